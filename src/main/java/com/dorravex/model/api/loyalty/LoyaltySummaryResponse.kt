/*
 * The loyalty summary: current points, defaulting to 0, plus optional reward rate, next reward,
 * tier and QR content, each null when absent. The nested summaries give points per unit, the next
 * reward's cost with the points still missing for it, and the tier index.
 */
package com.dorravex.model.api.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltySummaryResponse(
    val currentPoints: Int = 0,
    val rewardRateSummary: LoyaltyRewardRateSummary? = null,
    val rewardSummary: LoyaltyRewardSummary? = null,
    val tierSummary: TierSummary? = null,
    val qrContent: String? = null,
) {
    companion object {
        /** Its serializer, as the lazy serializer factory (ModelFactory) calls it. */
        @JvmStatic fun create() = serializer()
        /**
         * This and thirdSerializer return the same serializer as create.
         */
        @JvmStatic fun secondSerializer() = serializer()
        @JvmStatic fun thirdSerializer() = serializer()
    }
}

/** The customer's loyalty tier, by its index. */
@Serializable
data class TierSummary(val tierIndex: Int? = null)

/** The cost of the next reward, and the points still missing for it. */
@Serializable
data class LoyaltyRewardSummary(val rewardCost: Int = 0, val pointsUntilNextReward: Int = 0)

/** The points earned per unit of money spent. */
@Serializable
data class LoyaltyRewardRateSummary(val pointsPerUnit: Double? = null)
