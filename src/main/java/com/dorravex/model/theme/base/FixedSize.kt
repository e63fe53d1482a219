package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

/** A label's fixed height in dp. */
@Serializable
data class FixedSize(val height: Float? = null)
