/*
 * A class with no properties. All four static companion methods return the same generated
 * serializer, so any one of them serves a caller.
 */
package com.dorravex.model.api.order

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (ModelFactory) calls them. */
@Serializable
class Order {
    companion object {
        @JvmStatic fun create() = serializer()
        @JvmStatic fun createDefault() = serializer()
        @JvmStatic fun createPlaceholder() = serializer()
        @JvmStatic fun createEmpty() = serializer()
    }
}
