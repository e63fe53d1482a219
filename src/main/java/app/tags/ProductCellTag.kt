package app.tags

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.ProductCellTagConfig
import runtime.ComposerImpl

/** A product cell's tag (its config holds no settings yet): a place in the cell's tree. */
fun ProductCellTag(config: ProductCellTagConfig, composer: Composer, changed: Int) {
    (composer as ComposerImpl).currentNode.children.add(UiNode("productCellTag"))
}
