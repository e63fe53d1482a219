/*
 * A menu category whose id and title are required, while image and parentId default to empty.
 */
package com.dorravex.model.api.brands

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMenuItem(
    val id: String,
    val title: String,
    val image: String = "",
    val parentId: String = "",
)
