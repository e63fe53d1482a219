/*
 * Shows the basket and wishlist content in a dialog. The view comes from
 * BasketWishlistHost.createView, which reads this fragment's arguments and components.
 */
package basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** The basket and wishlist screen, shown as a dialog (see BasketWishlistHost). */
class BasketWishlistDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BasketWishlistHost.createView(this)
}
