package relations

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.api.product.ProductRelation
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.vlayout.VProductRelations
import runtime.ComposerImpl

/** One related product of the product page: its title; a tap hands the relation to onClick. */
@Suppress("UNUSED_PARAMETER")
fun ProductRelationItem(
    product: ProductState, module: VProductRelations, relation: ProductRelation, onClick: (Any?) -> Any?,
    composer: Composer, changed: Int,
) {
    (composer as ComposerImpl).currentNode.children.add(UiNode("text", relation.title ?: "") { onClick(relation) })
}
