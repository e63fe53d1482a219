/*
 * Serializable loyalty setup: a starting tier index and point multipliers keyed by tier; a
 * multiplier left out of JSON reads 0.0.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
class LoyaltyInfo(
    val startingTierIndex: Int? = null,
    val tierPointMultipliers: Map<String, TierPointMultiplier>? = null,
)

/** Points per unit of price for one tier, on sale items and on the rest. */
@Serializable
class TierPointMultiplier(
    val discountedMultiplier: Double = 0.0,
    val nonDiscountedMultiplier: Double = 0.0,
)
