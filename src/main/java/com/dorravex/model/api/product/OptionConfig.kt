/*
 * Both static companion methods, createEmpty and create, return the same generated serializer; the
 * class has no properties.
 */
package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (ModelFactory) calls them. */
@Serializable
class OptionConfig {
    companion object {
        @JvmStatic fun createEmpty() = serializer()
        @JvmStatic fun create() = serializer()
    }
}
