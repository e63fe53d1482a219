/*
 * Searches a root's descendants for a view id, for view bindings.
 */
package views

import android.view.View
import android.view.ViewGroup

/** The view bindings' lookup: a view with the id among the root's children and their descendants. */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        // A root that is not a ViewGroup has no children, so the result is null.
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            // The root itself is not matched; the first child, in index order, whose subtree holds
            // the id wins.
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
