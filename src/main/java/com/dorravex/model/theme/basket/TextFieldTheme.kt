package com.dorravex.model.theme.basket

import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import kotlinx.serialization.Serializable

/**
 * A text field's look: background, border, margin and text; the enabled and disabled looks, and the
 * error colour and label shown under a field in error.
 */
@Serializable
class TextFieldTheme(
    val backgroundColor: String? = null,
    val borderStyle: BorderStyle? = null,
    val textStyle: TextStyle? = null,
    val textAlignment: LabelAlignment? = null,
    val margin: Padding? = null,
    val enabled: TextFieldTheme? = null,
    val disabled: TextFieldTheme? = null,
    val errorColor: String? = null,
    val errorText: LabelTheme? = null,
) {
    /** The error label's theme: errorText, else a label in the error colour. */
    fun generateErrorTheme(): LabelTheme = errorText ?: LabelTheme(textStyle = TextStyle(textColor = errorColor))
}

/** A text field's looks by state. */
@Serializable
class TextFieldStates(val enabled: TextFieldTheme? = null)
