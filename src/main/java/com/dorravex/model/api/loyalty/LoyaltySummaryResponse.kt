package com.dorravex.model.api.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltySummaryResponse(
    val tierSummary: TierSummary? = null,
    val qrContent: String? = null,
)

@Serializable
data class TierSummary(
    val tierIndex: Int? = null,
)
