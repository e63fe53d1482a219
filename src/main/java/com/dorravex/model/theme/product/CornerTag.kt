package com.dorravex.model.theme.product

import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/**
 * A tag shown in a product cell's corner: for products carrying tag, or meeting
 * visibilityCondition ("outOfStock", "sale", "lowStock", "new", "relatedProductsRequired").
 */
@Serializable
data class CornerTag(
    val tag: String? = null,
    val visibilityCondition: String? = null,
    val imageConfig: ImageTheme? = null,
    val label: LabelTheme? = null,
)
