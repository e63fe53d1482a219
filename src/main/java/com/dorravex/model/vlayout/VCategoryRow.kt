package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

/** A row of a category's products ("recentlyViewed" names the recently viewed row). */
@Serializable
data class VCategoryRow(val categoryId: String? = null, val title: String? = null)
