/*
 * Applies the theme's basket-button size to a modifier, setting height when kind is 0 and width
 * for any other kind.
 */
package app.product.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorravex.model.theme.plp.ProductPageThemeConfig

class BasketButtonSizeModifier(
    private val kind: Int,
    private val config: ProductPageThemeConfig,
) {
    @Composable
    operator fun invoke(p1: Modifier): Modifier = when (kind) {
        // A missing basketButton, size or chosen dimension throws at this point.
        0 -> p1.height(config.basketButton!!.size?.height!!.dp)
        else -> p1.width(config.basketButton!!.size?.width!!.dp)
    }
}
