/*
 * Enumerates the kinds of push setting, each bound by @SerialName to its serialized string; unlike
 * the condition and recommendation enums, it has no Unknown constant.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PushSettingType {
    @SerialName("allPush")
    AllPush,

    @SerialName("topic")
    Topic,

    @SerialName("symptomTracking")
    SymptomTracking,

    @SerialName("subscriptionExpiry")
    SubscriptionExpiry,

    @SerialName("morningReminder")
    MorningReminder,

    @SerialName("eveningReminder")
    EveningReminder,
}
