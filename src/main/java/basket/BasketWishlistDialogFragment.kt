package basket

import androidx.fragment.app.DialogFragment

/** The basket and wishlist screen, shown as a dialog; it is not in the build yet, so it shows nothing. */
class BasketWishlistDialogFragment : DialogFragment()
