package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

/** A product's review cards. */
@Serializable
class VReviewCards : VLayoutItemAttributes()
