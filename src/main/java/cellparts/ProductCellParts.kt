/*
 * Composable pieces of a product cell. WishlistButton chooses between a filled and an outline
 * heart drawable and draws it through e0.K0_2.a, with a click that passes the product state.
 * CellSurface opens a reusable node built as a clickable box, composes its content inside that
 * node and then closes it.
 */
package cellparts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import clicks.ClickModifiers
import com.dorravex.model.shared.product.ProductState
import resources.DrawablePainters
import runtime.ComposerImpl
import com.dorravex.android.R

/** Parts of a product cell: the wishlist heart and the card surface. */
object ProductCellParts {

    /** The heart, filled while the product is wishlisted (its default: the state's); a tap hands the product to onClick. */
    @JvmStatic
    fun WishlistButton(
        modifier: Modifier?, state: ProductState, inWishlist: Boolean, size: Int, tint: Any?,
        onClick: Function1<Any?, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // When bit 4 of defaults is set, the caller gave no inWishlist, so the state's flag is
        // used instead. For example, defaults 4 with a wishlisted state gives the filled heart
        // whatever inWishlist says.
        val heart = DrawablePainters.painter(if (if (defaults and 4 != 0) state.isInWishlist else inWishlist) R.drawable.ic_favourite_filled else R.drawable.ic_favourite, composer, 0)
        // A null modifier falls back to the plain Modifier before the click is added.
        e0.K0_2.a(heart, null, ClickModifiers.onClick(modifier ?: Modifier) { onClick(state) }, 0L, composer, 0, 0)
    }

    /** A card: its content in a node that takes the modifier's click. */
    @JvmStatic
    fun CellSurface(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float,
        content: v0.b_2, composer: Composer, changed: Int, defaults: Int,
    ) {
        // startReusableNode, createNode and endNode must run in this order so that the content's
        // nodes become children of the box. An unmatched call would nest later nodes wrongly.
        composer.startReusableNode()
        composer.createNode { UiNode("box", onClick = modifier.onClick) }
        // The content composes between createNode and endNode, so everything it emits lands inside
        // the card's box.
        content(null, composer as ComposerImpl, 0)
        composer.endNode()
    }
}
