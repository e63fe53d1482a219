/*
 * Tracks restock state per product in an immutable map held by a StateFlow, and wraps unsubscribe
 * requests in a flow.
 */
package app.restock

import app.flow.FlowOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import prefs.VennSharedPreferences

/** Restock state per product id; a null state removes the product's entry. */
class RestockStates {
    val states = MutableStateFlow<Map<String, Any>>(emptyMap())

    fun update(productId: String, state: Any?) {
        // Each update builds a new map: {a→x} with update("a", null) becomes {}. Removing an
        // absent id gives an equal map, which StateFlow does not re-emit.
        states.value = if (state == null) states.value - productId else states.value + (productId to state)
    }
}

/** The products' restock notifications: [source] keeps the stored records. */
class ProductStore(@JvmField val source: VennSharedPreferences) {
    val restockStates = RestockStates()

    /** Passes on the unsubscribe request's results; a success drops the product's records and state. */
    @Suppress("UNCHECKED_CAST")
    fun unsubscribe(productId: String, request: Flow<result.ApiResultModel<*>>): Flow<Any?> = flow {
        // Each result of request is handed to FlowOperator along with this store, the product id
        // and the outer collector.
        request.collect(FlowOperator(this@ProductStore, productId, this as kotlinx.coroutines.flow.FlowCollector<Any?>, 2))
    }
}
