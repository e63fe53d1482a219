package com.dorravex.model.theme.navbar

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

@Serializable
data class NavigationBarTheme(
    val title: LabelTheme? = null,
)
