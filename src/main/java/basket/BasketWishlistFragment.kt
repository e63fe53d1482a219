/*
 * Hosts the same basket and wishlist view as a plain fragment. The view comes from
 * BasketWishlistHost.createView, using this fragment's arguments and components.
 */
package basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** The basket and wishlist screen, shown full screen (see BasketWishlistHost). */
class BasketWishlistFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BasketWishlistHost.createView(this)
}
