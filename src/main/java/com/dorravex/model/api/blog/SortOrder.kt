package com.dorravex.model.api.blog

import kotlinx.serialization.Serializable

/** The order in which the blog API lists posts. */
@Serializable
enum class SortOrder {
    ASC,
    DESC;

    companion object {
        @JvmStatic fun firstSerializer() = serializer()
    }
}
