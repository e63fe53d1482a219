/*
 * Kotlinx-serializable category cell view whose only own property, temp, defaults to null when
 * absent.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
data class VCategoriesCarousel(
    val temp: String? = null
) : BaseCategoryCellView()
