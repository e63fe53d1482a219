package locals

import androidx.compose.runtime.CompositionLocal
import com.dorravex.model.config.InfoConfig

/** The theme the screen provides, under the name that this package's callers use. */
val LocalThemeConfig = theme.LocalThemeConfig

/** The app's info config for the composables below a screen's content; without one, its defaults. */
val LocalInfoConfig = CompositionLocal<InfoConfig> { InfoConfig() }
