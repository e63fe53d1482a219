package theme

import androidx.compose.runtime.CompositionLocal
import com.dorravex.model.config.ThemeConfig

/**
 * The app's theme for the composables below a screen's content; a screen provides the loaded one,
 * and without it the theme's defaults apply.
 */
val LocalThemeConfig = CompositionLocal<ThemeConfig> { ThemeConfig() }
