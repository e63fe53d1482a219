/*
 * Generic lookup that forwards to ViewFinder and returns the caller's expected view type.
 */
package viewlookup

import android.view.View
import views.ViewFinder

/** The binding lookup under the name the wishlist screen uses. */
object ChildViewLookup {
    @JvmStatic
    fun <T : View> find(id: Int, rootView: View): T? = ViewFinder.findChildViewById(id, rootView)
}
