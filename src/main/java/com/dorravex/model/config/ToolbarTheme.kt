package com.dorravex.model.config

import com.dorravex.model.shared.ColorConfig
import kotlinx.serialization.Serializable

/** The top bar's theme: the basket badge's colours. */
@Serializable
data class ToolbarTheme(
    val badgeColor: ColorConfig = ColorConfig(),
    val badgeTextColor: ColorConfig = ColorConfig(),
)
