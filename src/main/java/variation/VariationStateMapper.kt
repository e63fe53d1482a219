/*
 * Maps a catalogue variation config to the product variation state that the screens use.
 */
package variation

import com.dorravex.model.api.product.ProductVariationConfig
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.shared.product.VariationOption
import java.math.BigDecimal

/** A catalogue variation as the screens show it. */
object VariationStateMapper {
    /**
     * Prices become BigDecimal, and a missing compare-at price stays null. option1 is the first
     * options entry in the map's iteration order, or null when the map is empty.
     */
    fun toVariationState(variation: ProductVariationConfig): ProductVariationState =
        ProductVariationState(
            price = BigDecimal.valueOf(variation.price),
            compareAtPrice = variation.compareAtPrice?.let { BigDecimal.valueOf(it) },
            maxQuantity = variation.inventoryQuantity,
            id = variation.variationId,
            option1 = variation.options.entries.firstOrNull()?.let { VariationOption(it.key, it.value) },
        )
}
