/*
 * Serializable menu of three CategoryMenuItem lists, each defaulting to empty when its key is
 * absent.
 */
package com.dorravex.model.api.brands

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMenu(
    val parents: List<CategoryMenuItem> = emptyList(),
    val children: List<CategoryMenuItem> = emptyList(),
    val subChildren: List<CategoryMenuItem> = emptyList()
)
