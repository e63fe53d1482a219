/*
 * Handles a tapped product variation. Every call marks the variation as selected in the view
 * model. When no label theme was supplied, it also emits the sticky call-to-action state for that
 * variation's id, shows the add-to-basket result and calls onDone. Both kind values run these same
 * steps.
 */
package app.product

import app.product.ui.ProductDetailViewModel
import app.serializer.AddToBasketSignal
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.LabelTheme
import app.basket.BasketResultHandler

class VariationSelectHandler(

    private val viewModel: ProductDetailViewModel,
    private val theme: LabelTheme?,
    private val addToBasketUtil: BasketResultHandler,
    private val onDone: () -> Unit,
    private val kind: Int,
) : Function1<ProductVariationState, Unit> {

    override fun invoke(variation: ProductVariationState) {
        when (kind) {
            0 -> {
                viewModel.selectVariation(variation)
                // With a theme set, the selection is the only effect, and onDone is not called.
                if (theme == null) {
                    viewModel.emitStickyCtaState(
                        newVariationId = variation.id,
                    )
                    addToBasketUtil.showAddToBasketResult(AddToBasketSignal)
                    onDone()
                }
            }
            else -> {
                viewModel.selectVariation(variation)
                if (theme == null) {
                    viewModel.emitStickyCtaState(
                        newVariationId = variation.id,
                    )
                    addToBasketUtil.showAddToBasketResult(AddToBasketSignal)
                    onDone()
                }
            }
        }
    }
}
