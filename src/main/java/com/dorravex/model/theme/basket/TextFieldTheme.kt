package com.dorravex.model.theme.basket

import kotlinx.serialization.Serializable

/** A text field's look in one state: background, border and text. */
@Serializable
class TextFieldTheme(
    val backgroundColor: String? = null,
    val borderStyle: TextFieldBorder? = null,
    val textStyle: TextFieldTextStyle? = null,
)

@Serializable
class TextFieldBorder(val width: Int = 1, val color: String? = null, val cornerRadius: Float = 0f)

@Serializable
class TextFieldTextStyle(val textColor: String? = null, val fontSize: Float? = null)

/** A text field's looks by state. */
@Serializable
class TextFieldStates(val enabled: TextFieldTheme? = null)
