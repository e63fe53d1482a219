/*
 * Re-exports theme locals under other names. LocalInfoConfig is InfoConfigLocal.local with a new
 * type, so providing that local provides this one too.
 */
package locals

import androidx.compose.runtime.CompositionLocal
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.theme.shop.ShopTheme

/** The theme the screen provides, under the name that this package's callers use. */
val LocalThemeConfig = theme.LocalThemeConfig

/** The info config the screen provides (InfoConfigLocal), typed as source-form callers read it. */
@Suppress("UNCHECKED_CAST")
val LocalInfoConfig = InfoConfigLocal.local as CompositionLocal<InfoConfig>

/** The shop theme for the composables below a screen's content; without it, the theme's defaults. */
object ThemeLocals {
    // A read with no provider gets a fresh ShopTheme() with its default values.
    @JvmField
    val LocalShopTheme = CompositionLocal<ShopTheme> { ShopTheme() }

    /** The theme config local (theme.LocalThemeConfig), as the compiled form reads it. */
    @JvmField
    val localThemeConfig = theme.LocalThemeConfig
}
