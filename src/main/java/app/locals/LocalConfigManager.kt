package app.locals

import androidx.compose.runtime.CompositionLocal
import config.VennConfig

/** The app config the screen provides, as the config manager. */
@Suppress("UNCHECKED_CAST")
val LocalConfigManager = locals.VennConfigLocal.local as CompositionLocal<VennConfig>
