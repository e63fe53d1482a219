/*
 * Gathers the filter panel's themes: the option list, the reset and apply buttons, a border and
 * the row of active filters. The buttons' reset width ratio and spacing are optional floats, left
 * null when the theme omits them.
 */
package com.dorravex.model.theme.filter

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

@Serializable
class FiltersTheme(
    val detailList: FilterListTheme? = null,
    val buttons: FilterButtonsTheme? = null,
    val border: com.dorravex.model.theme.base.BorderStyle? = null,
    val activeFiltersStack: ActiveFiltersStackTheme? = null,
)

/** The filter panel's reset and apply buttons: their labels, the reset share of the row and the gap. */
@Serializable
class FilterButtonsTheme(
    val reset: LabelTheme? = null,
    val apply: LabelTheme? = null,
    val resetButtonWidthRatio: Float? = null,
    val spacing: Float? = null,
)
