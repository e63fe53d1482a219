/*
 * Ascending or descending post order; the companion returns the enum's generated serializer.
 */
package com.dorravex.model.api.blog

import kotlinx.serialization.Serializable

/** The order of a blog's posts by publishing date. */
@Serializable
enum class SortOrder {
    ASC,
    DESC;

    companion object {
        @JvmStatic fun firstSerializer() = serializer()
    }
}
