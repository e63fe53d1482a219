package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

/** The icon of a list cell. */
@Serializable
data class ListCellIconTheme(val backgroundColor: String? = null)
