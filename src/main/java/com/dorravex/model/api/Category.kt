package com.dorravex.model.api

import kotlinx.serialization.Serializable

/** A catalogue category. */
@Serializable
data class Category(val id: String? = null, val title: String? = null)
