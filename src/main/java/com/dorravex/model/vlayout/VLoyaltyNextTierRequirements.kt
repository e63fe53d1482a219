/*
 * Serializable VLayoutItemAttributes subclass that adds no properties of its own.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
class VLoyaltyNextTierRequirements : VLayoutItemAttributes()
