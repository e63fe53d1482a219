/*
 * Always returns the empty Modifier, so no shape or border is drawn.
 */
package shapes

import androidx.compose.ui.Modifier

/** A sheet's shape with the theme's border; no drawing, so the empty modifier. */
object ShapeBorders {
    @JvmStatic
    fun bordered(shape: Any?, border: com.dorravex.model.theme.base.BorderStyle?): Modifier = Modifier
}
