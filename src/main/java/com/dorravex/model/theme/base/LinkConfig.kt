package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class LinkConfig(
    val url: String? = null,
)
