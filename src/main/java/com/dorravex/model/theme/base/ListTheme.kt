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
    val icon: ListCellIconTheme? = null,
    val image: ImageTheme? = null,
    val subLabel: LabelTheme? = null,
    val trailingImage: ImageTheme? = null,
    val backgroundColor: String? = null,
    val padding: Padding? = null,
    val borderStyle: BorderStyle? = null,
)

@Serializable
data class ListCellIconTheme(
    val color: String? = null,
    val backgroundColor: String? = null,
    val padding: Padding? = null,
)

/** A list's separator line. */
@Serializable
data class ListSeparatorTheme(
    val color: String? = null,
    val height: Int? = null,
)
