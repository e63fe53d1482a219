// Stand-ins: AndroidX Transition's Transition, Slide and Fade (shrunk names): c the duration, b adds
// a target, a a listener; app.ui3.C_2.a begins one on a view, whose listeners hear its end after
// the duration (no drawing here).
package o4

import android.view.View
import dialog.TransitionEndListener

open class y {
    /**
     * AndroidX Transition starts its duration at -1, the animators' default, not 300.
     */
    @JvmField var c: Long = 300L
    val targets = ArrayList<View>()
    val listeners = ArrayList<TransitionEndListener>()

    fun b(view: View): y = apply { targets.add(view) }

    fun a(listener: TransitionEndListener): y = apply { listeners.add(listener) }
}

class r_2(val gravity: Int) : y()

class g_2(val mode: Int) : y()
