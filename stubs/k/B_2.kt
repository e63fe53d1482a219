// Stand-in: AppCompat's AppCompatDelegateImpl (shrunk name; its fields are internal). l the window, n the callback, A the sub-decor, u the action mode, v its view, w its popup, x the pending show runnable, y the running fade.
package k

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewPropertyAnimatorCompat

class B_2(@JvmField val l: Window, @JvmField val n: Any?) {
    lateinit var A: ViewGroup

    @JvmField
    var u: o.b_2? = null

    @JvmField
    var v: View? = null

    @JvmField
    var w: Any? = null

    @JvmField
    var x: Runnable? = null

    @JvmField
    var y: ViewPropertyAnimatorCompat? = null

    /** Updates the back-press handling once no action mode is shown; nothing else handles it here. */
    fun J() {}
}
