/*
 * Describes a list's look in layers. The list holds a background, a cell theme, a section header
 * and a separator, and each cell holds its label, sub-label, icon, images, padding and border.
 * Every field is optional except the separator width, which defaults to 1.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class ListTheme(
    val backgroundColor: String? = null,
    val cell: ListCellTheme? = null,
    val sectionHeader: ListSectionHeaderTheme? = null,
    val separator: ListSeparatorTheme? = null,
)

/** The header above a section of a list. */
@Serializable
data class ListSectionHeaderTheme(val label: LabelTheme? = null)

/**
 * A row of a list: a leading icon or image, a label with a sub-label and a trailing image, on its
 * own background, padding and border.
 */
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

/**
 * The leading icon's colour, the background behind it and the padding around it.
 */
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
    /** The line's thickness in dp, where a screen draws it as a divider. */
    val width: Int = 1,
    val padding: Padding? = null,
)
