package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** A module of two labels side by side on one background. */
@Serializable
class VDoubleLabel(
    val height: Float? = null,
    val backgroundColor: String? = null,
    val firstLabel: LabelTheme? = null,
    val secondLabel: LabelTheme? = null,
) : VLayoutItemAttributes()
