/*
 * Serializable button style with optional background color, link and label settings, each
 * defaulting to null so missing keys still decode.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so renaming a property keeps the serialized keys
 * stable.
 */
@Serializable
data class VFixedWidthButton(
    @SerialName("backgroundColor")
    val backgroundColor: ColorConfig? = null,
    @SerialName("link")
    val link: LinkConfig? = null,
    @SerialName("label")
    val label: LabelTheme? = null,
): BaseStyleButton()
