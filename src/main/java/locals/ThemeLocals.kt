package locals

import androidx.compose.runtime.CompositionLocal
import com.dorravex.model.config.InfoConfig

/** The theme the screen provides, under the name that this package's callers use. */
val LocalThemeConfig = theme.LocalThemeConfig

/** The info config the screen provides (InfoConfigLocal), typed as source-form callers read it. */
@Suppress("UNCHECKED_CAST")
val LocalInfoConfig = InfoConfigLocal.local as CompositionLocal<InfoConfig>
