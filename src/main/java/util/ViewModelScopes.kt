/*
 * Forwards a child view lookup, with the arguments swapped into the library's order.
 */
package util

import android.view.View
import androidx.viewbinding.ViewBindings

/** View binding's child lookup under the name the phone field calls. */
object ViewModelScopes {
    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
