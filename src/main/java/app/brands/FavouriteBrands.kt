package app.brands

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.brands.FavouriteBrandsTheme
import runtime.ComposerImpl

/** The favourite brands row (its theme holds no settings yet): a place in the screen's tree. */
fun FavouriteBrands(theme: FavouriteBrandsTheme, composer: Composer, changed: Int) {
    (composer as ComposerImpl).currentNode.children.add(UiNode("favouriteBrands"))
}
