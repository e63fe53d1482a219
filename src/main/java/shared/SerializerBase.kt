package shared

import kotlinx.coroutines.flow.Flow

/**
 * Base of app.serializer.TypedSerializer, the type the view models take their basket repository as;
 * app.basket.BasketRepository is the one implementation.
 */
interface SerializerBase {
    /** The number of items in the basket, again after every change. */
    fun observeBasketItemCount(): Flow<Int>
}
