// Stand-in for Compose foundation's border modifier under its shrunk name (the served Compose can't
// run the app's compiled form): no drawing, so the border is recorded on the modifier.
package app.ui3

import androidx.compose.ui.Border
import androidx.compose.ui.ElementModifier
import androidx.compose.ui.Modifier

object p_2 {
    /** border(width, color, shape) */
    @JvmStatic
    fun u(modifier: Modifier, width: Float, color: Long, shape: Any): Modifier =
        ElementModifier(modifier, Border("border", width, color, shape))
}
