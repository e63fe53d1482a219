// Stand-in: AppCompat's fade-out listener for the action mode view (shrunk, merged name; kind 2): at the end the view is hidden and the fade dropped.
package k

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import app.core2.MultiRoleHolder

class s(@JvmField val a: Any?, @JvmField val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    /**
     * Material's Text styles and lays out the text; here every argument except the text and the
     * modifier's click handler is ignored.
     */
    override fun onAnimationEnd(view: View) {
        view.visibility = View.GONE
        val delegate = (a as MultiRoleHolder).second as B_2
        delegate.y?.setListener(null)
        delegate.y = null
    }
}
