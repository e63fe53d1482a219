// Stand-in for Compose UI's drawBehind under its shrunk name (the served Compose can't run the app's
// compiled form): no drawing, so the block is recorded as a border of kind "behind"; a test runs it
// on a J0.e_2 scope.
package androidx.compose.ui.draw

import androidx.compose.ui.Border
import androidx.compose.ui.ElementModifier
import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<J0.e_2, Unit>): Modifier =
        ElementModifier(modifier, Border("behind", 0f, 0L, null, onDraw))
}
