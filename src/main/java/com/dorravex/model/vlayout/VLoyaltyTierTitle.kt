package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

/** The loyalty tier's title module. */
@Serializable
class VLoyaltyTierTitle : VLayoutItemAttributes()
