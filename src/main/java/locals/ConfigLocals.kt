package locals

import androidx.compose.runtime.CompositionLocal
import config.VennConfig

/** The app's config for the composables below a screen's content; a screen provides it. */
object ConfigLocals {
    @JvmField
    val LocalConfigProvider = CompositionLocal<VennConfig> { error("LocalConfigProvider not provided") }
}
