/*
 * A class with no properties whose six static companion methods all return the one generated
 * serializer; only their names differ, not their result.
 */
package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (ModelFactory) calls them. */
@Serializable
class BadgeSlotMap {
    companion object {
        @JvmStatic fun createFallback() = serializer()
        @JvmStatic fun create() = serializer()
        @JvmStatic fun createEmpty() = serializer()
        @JvmStatic fun createMerged() = serializer()
        @JvmStatic fun createPlaceholder() = serializer()
        @JvmStatic fun createDefault() = serializer()
    }
}
