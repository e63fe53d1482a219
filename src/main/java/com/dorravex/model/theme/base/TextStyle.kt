package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class TextStyle(
    val fontWeight: String? = null,
    val fontSize: Int? = null,
    val color: String? = null,
    val capitalized: Boolean = false,
    val textColor: String? = null,
    val textDecoration: VennTextDecoration? = null,
)
