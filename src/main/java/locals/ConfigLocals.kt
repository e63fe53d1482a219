/*
 * Re-exposes the app config local with a VennConfig type.
 */
package locals

import androidx.compose.runtime.CompositionLocal
import config.VennConfig

/** The app's config for the composables below a screen's content (VennConfigLocal, which the app's theme provides). */
object ConfigLocals {
    /**
     * It is the same object as VennConfigLocal.local, so one provider serves both names, and
     * localConfigRepository as well.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val LocalConfigProvider = VennConfigLocal.local as CompositionLocal<VennConfig>

    /** The same local, under the name the compiled form reads the config repository by. */
    @JvmField
    val localConfigRepository = LocalConfigProvider
}
