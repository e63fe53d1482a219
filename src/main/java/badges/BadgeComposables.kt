/*
 * Draws a product badge as plain text from its config, using the caller's modifier. When the
 * config has no text, nothing is drawn at all.
 */
package badges

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.super_cell.BadgeConfig
import widget.BadgeTheme

object BadgeComposables {
    /** A product's badge: the config's text. */
    @JvmStatic
    fun ProductBadge(modifier: Modifier, state: ProductState, config: BadgeConfig, theme: BadgeTheme, composer: Composer, changed: Int) {
        config.text?.let { Text(it, modifier) }
    }
}
