/*
 * Sends a product's id to one of two callbacks depending on the state's isPreview flag and always
 * returns Unit. Both kind branches run the same code, so kind does not change the outcome.
 */
package app.actions2

import com.dorravex.model.shared.product.ProductState

/** Routes a product's id to [onPreviewClick] for previews, otherwise to [onProductClick]. */
class ProductPreviewRouter(
    @JvmField val onPreviewClick: (Any?) -> Any?,
    @JvmField val onProductClick: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        // The casts run before the kind check, so a non-ProductState first or a non-Int second
        // throws ClassCastException whatever the kind.
        val state = first as ProductState
        second as Int
        return when (kind) {
            0 -> {
                // Only the id is forwarded, never the state itself. Preview states go to
                // onPreviewClick and all others go to onProductClick.
                if (state.isPreview) {
                    val id = state.id
                    onPreviewClick(id)
                } else {
                    val id = state.id
                    onProductClick(id)
                }
                Unit
            }
            else -> {
                if (state.isPreview) {
                    val id = state.id
                    onPreviewClick(id)
                } else {
                    val id = state.id
                    onProductClick(id)
                }
                Unit
            }
        }
    }
}
