// Stand-in for Compose UI's clip modifier under its shrunk name (the served Compose can't run the
// app's compiled form): no drawing, so the clip is recorded as a border of kind "clip".
package app.ui3

import androidx.compose.ui.Border
import androidx.compose.ui.ElementModifier
import androidx.compose.ui.Modifier

object o_2 {
    /** clip(shape) */
    @JvmStatic
    fun r(modifier: Modifier, shape: Any): Modifier = ElementModifier(modifier, Border("clip", 0f, 0L, shape))
}
