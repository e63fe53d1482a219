package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** A store that holds a product's stock, with its coordinates where known. */
@Serializable
data class StoreStockLocation(val name: String? = null, val latitude: Double? = null, val longitude: Double? = null)
