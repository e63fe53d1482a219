// Stand-in: AndroidX Transition's TransitionManager.beginDelayedTransition (shrunk name).
package app.ui3

import android.view.View
import o4.y

object C_2 {
    @JvmStatic
    fun a(view: View, transition: y) {
        view.postDelayed({ transition.listeners.forEach { it.onTransitionEnd() } }, transition.c)
    }
}
