/*
 * Places super cell nodes in the screen's tree. SuperAction adds an empty "superAction" node under
 * the modifier. ItemCard adds an "itemCard" node whose click runs onClick, and whose children come
 * from calling content with the same composer.
 */
package supercell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.super_cell.SuperActionContent
import core.Typefaces
import items.ItemModel
import layout.ActionLayout

/** The super cell's action and item card: places in the screen's tree, the card with its content. */
object SuperCellComposables {
    @JvmStatic
    fun SuperAction(
        modifier: Modifier, state: ProductState, content: SuperActionContent?, layout: ActionLayout?, onAction: Function1<*, *>,
        onWishlist: Function1<*, *>, onBasket: Function1<*, *>, composer: Composer, changed: Int,
    ) = place(UiNode("superAction"), modifier)

    /**
     * content runs inside place's block, so whatever it adds becomes a child of the card node.
     */
    @JvmStatic
    fun ItemCard(
        item: ItemModel, typefaces: Typefaces?, content: Function2<Any?, Any?, Any?>, onClick: Function0<*>, onFirst: Function0<*>,
        onSecond: Function0<*>, onThird: Function0<*>, composer: Composer, changed: Int,
    ) = place(UiNode("itemCard", null) { onClick() }, Modifier) { content(composer, 0) }
}
