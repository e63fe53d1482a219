/*
 * Exposes the config's theme, read again from the config on every access.
 */
package serialization

import com.dorravex.model.config.ThemeConfig
import config.VennConfig

/** The theme helper the account tab is given: the config's theme. */
class EncodeSerialized(private val vennConfig: VennConfig) {
    val theme: ThemeConfig get() = vennConfig.themeConfig
}
