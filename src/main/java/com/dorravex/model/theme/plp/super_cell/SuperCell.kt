/*
 * Lays out a super cell as a list of columns, each with its own horizontal alignment, vertical
 * arrangement and spacing. The whole cell gets its own styling: margin, background and border.
 * With no columns given, the list is empty.
 */
package com.dorravex.model.theme.plp.super_cell

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

/** A product cell laid out as columns of parts (super cell), each column styled. */
@Serializable
class SuperCellTheme(val columns: List<ColumnStyle> = emptyList(), val styling: Styling? = null)

/**
 * A null field leaves that column's alignment, arrangement or spacing unset.
 */
@Serializable
class ColumnStyle(
    val horizontalAlignment: ColumnAlignment? = null,
    val verticalArrangement: ColumnArrangement? = null,
    /** The gap between items in dp, for SPACE_BETWEEN. */
    val spacing: Float? = null,
)

@Serializable
enum class ColumnAlignment { START, END, CENTER }

@Serializable
enum class ColumnArrangement { TOP, BOTTOM, CENTER, SPACE_BETWEEN }

/**
 * The whole cell's margin, background colour config and border.
 */
@Serializable
class Styling(
    val margin: Padding? = null,
    val backgroundColor: ColorConfig? = null,
    val borderStyle: BorderStyle? = null,
)
