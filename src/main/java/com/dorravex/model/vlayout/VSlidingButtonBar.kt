/*
 * Serializable sliding button bar attributes: link strings, a background colour, button titles (an
 * empty list when absent) and one button label theme shared by all buttons, which
 * generateButtonTheme returns as it is, possibly null.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

@Serializable
class VSlidingButtonBar(
    val links: List<String>? = null,
    val backgroundColor: ColorConfig? = null,
    /** Each button's title, which its tap passes on to the button linker. */
    val buttonTitles: List<String> = emptyList(),
    val buttonTheme: LabelTheme? = null,
) : VLayoutItemAttributes() {
    fun generateButtonTheme(): LabelTheme? = buttonTheme
}
