/*
 * Names the primary and secondary font families by theme font keys.
 */
package fonts

import androidx.compose.ui.text.font.FontFamily

/** The app's two font families, by the theme's font names (typeface.TypefaceLookup loads them). */
object AppFonts {
    val primary = FontFamily("regular")
    val secondary = FontFamily("secondaryRegular")
}
