/*
 * A class with no properties; its static create method returns the generated serializer.
 */
package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (ModelFactory) calls them. */
@Serializable
class PagedProducts {
    companion object {
        @JvmStatic fun create() = serializer()
    }
}
