/*
 * Serializable layout item with an optional image and a title-and-value label pair, each label
 * with its own LabelTheme.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

@Serializable
class VLoyaltyPointsCalculator(
    val image: ImageTheme? = null,
    val titleValueLabel: TitleValueLabel? = null,
) : VLayoutItemAttributes()

@Serializable
class TitleValueLabel(
    val title: LabelTheme? = null,
    val value: LabelTheme? = null,
)
