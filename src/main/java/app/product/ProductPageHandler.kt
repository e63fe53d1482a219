package app.product

import com.dorravex.model.shared.product.ProductState

// kind 0 opens the clicked product, any other kind reloads the product with the given id
class ProductPageHandler(

    private val owner: ProductPageFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is given anything other than a
                // ProductState.
                val state = arg as ProductState
                owner.router.openProduct(state.id)
            }
            else -> {
                // Kind 1 expects the swatch id as a String and reloads with no category.
                val id = arg as String

                owner.viewModel.reloadProduct(
                    handle = id,
                    variationIdToSet = null
                )
            }
        }
    }
}
