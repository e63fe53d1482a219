package com.dorravex.model.theme.navbar

import com.dorravex.model.shared.ColorConfig
import kotlinx.serialization.Serializable

/** The top bar's basket badge colours: its count's and its background's. */
@Serializable
data class ToolbarTheme(
    val badgeTextColor: ColorConfig = ColorConfig(),
    val badgeColor: ColorConfig = ColorConfig(),
)
