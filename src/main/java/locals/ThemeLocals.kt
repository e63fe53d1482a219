package locals

import androidx.compose.runtime.CompositionLocal
import com.dorravex.model.theme.shop.ShopTheme

/** The shop theme for the composables below a screen's content; without it, the theme's defaults. */
object ThemeLocals {
    @JvmField
    val LocalShopTheme = CompositionLocal<ShopTheme> { ShopTheme() }
}
