/*
 * A product's restock alert. variationId has no default, so the JSON must carry it, even if only
 * as null.
 */
package com.dorravex.model.api

import kotlinx.serialization.Serializable

@Serializable
data class RestockNotificationRecord(
    val productId: String,
    val variationId: String?,
)
