/*
 * Holds the filter option list's cell theme, which gives one list cell look for selected options
 * and another for unselected ones.
 */
package com.dorravex.model.theme.filter

import com.dorravex.model.theme.base.ListCellTheme
import kotlinx.serialization.Serializable

/** The filter's option list: a cell style for selected and one for unselected options. */
@Serializable
data class FilterListTheme(val cell: FilterCellTheme? = null)

@Serializable
data class FilterCellTheme(
    val selected: ListCellTheme? = null,
    val unselected: ListCellTheme? = null,
)
