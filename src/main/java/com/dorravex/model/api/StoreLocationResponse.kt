/*
 * Store data for the locator. Every field has a default, but once a location is present both of
 * its coordinates are required.
 */
package com.dorravex.model.api

import kotlinx.serialization.Serializable

/** A store as the store locator reads it: its name, address and location. */
@Serializable
data class StoreLocationResponse(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val location: StoreCoordinates? = null,
)

@Serializable
data class StoreCoordinates(val latitude: Double, val longitude: Double)
