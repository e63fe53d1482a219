/*
 * A class with no properties; its static create method returns the generated serializer.
 */
package com.dorravex.model.api.order

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (ModelFactory) calls them. */
@Serializable
class CheckoutOrderRequest {
    companion object {
        @JvmStatic fun create() = serializer()
    }
}
