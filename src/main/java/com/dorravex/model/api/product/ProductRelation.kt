package com.dorravex.model.api.product

import kotlinx.serialization.Serializable

/** A product related to another (another colour, size…): its id and title. */
@Serializable
data class ProductRelation(val productId: String? = null, val title: String? = null)
