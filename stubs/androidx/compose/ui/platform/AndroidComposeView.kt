// Stand-in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), the view that
// hosts a composition, which the served Compose can't give to the app's compiled form. J is its
// screenToLocal under the shrunk name: a position packed as Compose packs an Offset (x in the high
// 32 bits, y in the low, each a float) moved from screen to this view's coordinates.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

class AndroidComposeView(context: Context) : FrameLayout(context) {
    /** The group of the views embedded in the composition, with the layout node of each. */
    class ViewsHandler(context: Context) : FrameLayout(context) {
        val holderToLayoutNode = HashMap<Any?, Any?>()
        val layoutNodeToHolder = HashMap<Any?, Any?>()
    }

    val androidViewsHandler = ViewsHandler(context)

    companion object {
        /** Its key-event dispatch (g) and its motion-event dispatch (d) under the shrunk names. */
        @JvmStatic
        fun g(view: AndroidComposeView, event: android.view.KeyEvent): Boolean = view.dispatchKeyEvent(event)

        @JvmStatic
        fun d(event: android.view.MotionEvent, view: AndroidComposeView): Boolean = view.dispatchTouchEvent(event)

        /** Its focus request from the owner view (i): no focus targets inside, so the view takes focus. */
        @JvmStatic
        fun i(view: AndroidComposeView, direction: F0.d_2?, previouslyFocused: G0.c_2?): Boolean = view.requestFocus()
    }

    /**
     * Only subtracts the view's on-screen location, while Compose also undoes the view's scale and
     * rotation.
     */
    fun J(position: Long): Long {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = Float.fromBits((position ushr 32).toInt()) - location[0]
        val y = Float.fromBits(position.toInt()) - location[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
