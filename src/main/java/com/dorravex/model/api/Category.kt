/*
 * Catalogue categories nest into a tree through children, and every field has a default, so
 * missing keys decode to empty values.
 */
package com.dorravex.model.api

import kotlinx.serialization.Serializable

/** A catalogue category or discover menu entry. */
@Serializable
data class Category(
    val id: String = "",
    val name: String = "",
    val image: CategoryImage? = null,
    val children: List<Category> = emptyList(),
)

@Serializable
data class CategoryImage(val url: String = "")
