/*
 * Styles the characters of a scroller and sets the spacing between them.
 */
package com.dorravex.model.theme.brands

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

@Serializable
data class ScrollerTheme(
    val charactersStyle: LabelTheme? = null,
    val charactersSpacing: Int? = null,
)
