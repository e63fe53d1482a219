package shared

import app.serializer.BasketResult
import com.dorravex.model.api.BasketItem
import com.dorravex.model.api.product.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of app.serializer.TypedSerializer, the type the view models take their basket repository as;
 * app.basket.BasketRepository is the one implementation.
 */
interface SerializerBase {
    /** The number of items in the basket, again after every change. */
    fun observeBasketItemCount(): Flow<Int>

    /** The basket as last read; null until it is first read. */
    val basketFlow: StateFlow<List<BasketItem>?>

    /** Adds quantity of the product's variation; the result tells whether it was added. */
    suspend fun addProduct(product: Product, variationId: String, quantity: Int, note: String?, sellingPlanId: String?, bundleId: String?): BasketResult

    /** Sets the basket's quantity of the product's variation. */
    fun updateQuantity(product: String?, variationId: String, quantity: Int, note: String?, sellingPlanId: String?)
}
