package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

/** A dropdown's label. */
@Serializable
data class DropdownTheme(val label: LabelTheme? = null)
