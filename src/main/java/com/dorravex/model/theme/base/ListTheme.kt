package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class ListTheme(
    val backgroundColor: String? = null,
    val cell: ListCellTheme? = null,
)

@Serializable
data class ListCellTheme(
    val label: LabelTheme? = null,
    val backgroundColor: String? = null,
    val icon: ListCellIconTheme? = null,
)
