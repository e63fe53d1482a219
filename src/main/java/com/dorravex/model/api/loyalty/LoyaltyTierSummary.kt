package com.dorravex.model.api.loyalty

import kotlinx.serialization.Serializable

/** The customer's loyalty tier: its name. */
@Serializable
class LoyaltyTierSummary(val name: String? = null)
