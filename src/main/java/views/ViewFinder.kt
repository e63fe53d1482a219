package views

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a view binding's child views (ViewBindings' lookup, under the name the bindings call). */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)
}
