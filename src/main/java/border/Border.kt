/*
 * Both extensions forward to app.border.applyBorder, so either name gives the same result for the
 * same style.
 */
package border

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.BorderStyle
import app.border.applyBorder as themedBorder

/** The theme's border, under the names the app's cells use. */
fun Modifier.applyBorder(borderStyle: BorderStyle?): Modifier = themedBorder(borderStyle)

fun Modifier.applyBorderStyle(borderStyle: BorderStyle?): Modifier = themedBorder(borderStyle)
