/*
 * Serializable module visibility rule; the only one decodes from "reviewsRequired".
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VisibilityCondition {
    @SerialName("reviewsRequired") ReviewsRequired,
}
