package basket

import androidx.fragment.app.Fragment

/** The basket and wishlist screen, shown full screen; it is not in the build yet, so it shows nothing. */
class BasketWishlistFragment : Fragment()
