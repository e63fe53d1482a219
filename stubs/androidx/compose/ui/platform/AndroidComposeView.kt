// Stand-in for Jetpack Compose's AndroidComposeView (androidx.compose.ui.platform), the view that
// hosts a composition, which the served Compose can't give to the app's compiled form. J is its
// screenToLocal under the shrunk name: a position packed as Compose packs an Offset (x in the high
// 32 bits, y in the low, each a float) moved from screen to this view's coordinates.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

class AndroidComposeView(context: Context) : FrameLayout(context) {
    fun J(position: Long): Long {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = Float.fromBits((position ushr 32).toInt()) - location[0]
        val y = Float.fromBits(position.toInt()) - location[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
