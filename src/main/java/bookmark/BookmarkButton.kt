package bookmark

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState

/** The product's bookmark icon (filled when in the wishlist); a tap hands the product to [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun BookmarkButton(modifier: Modifier, product: ProductState, size: Int, iconTint: Any?, onClick: (ProductState) -> Unit) =
    place(UiNode("image", if (product.isInWishlist) "bookmark_filled" else "bookmark", { onClick(product) }), modifier)
