/*
 * Serializable base for quantity picker items holding optional styling for the control and the
 * quantity text, each read from a key equal to its property name and null when absent. Its two
 * methods turn one field group into a LabelTheme, filling gaps with fixed defaults.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
abstract class BaseQuantityPickerView(
    @SerialName("controlBorderColor")
    val controlBorderColor: ColorConfig? = null,
    @SerialName("controlBorderWidth")
    val controlBorderWidth: Int? = null,
    @SerialName("controlCornerRadius")
    val controlCornerRadius: Int? = null,
    @SerialName("controlFontColor")
    val controlFontColor: ColorConfig? = null,
    @SerialName("controlBackgroundColor")
    val controlBackgroundColor: ColorConfig? = null,
    @SerialName("controlFontSize")
    val controlFontSize: Int? = null,
    @SerialName("controlFontType")
    val controlFontType: String? = null,
    @SerialName("quantityFontColor")
    val quantityFontColor: ColorConfig? = null,
    @SerialName("quantityBackgroundColor")
    val quantityBackgroundColor: ColorConfig? = null,
    @SerialName("quantityFontSize")
    val quantityFontSize: Int? = null,
    @SerialName("quantityFontType")
    val quantityFontType: String? = null
) : VLayoutItemAttributes() {
    /**
     * Builds the theme from the control fields. A missing font type becomes "regular" and a
     * missing size becomes 0. The color passes through and may stay null. The padding is always 0,
     * 8, 0, 8. A missing background falls back to "#FFFFFF".
     */
    fun generatePickerLabelTheme(): LabelTheme = LabelTheme(
        null,
        null,
        TextStyle(
            controlFontType ?: "regular",
            controlFontSize ?: 0,
            controlFontColor?.color
        ),
        Padding(0, 8, 0, 8),
        null,
        controlBackgroundColor?.color ?: "#FFFFFF"
    )

    /**
     * Mirrors the control theme but reads the quantity fields and uses "#00FFFFFF" as the fallback
     * background.
     */
    fun generateQuantityLabelTheme(): LabelTheme = LabelTheme(
        null,
        null,
        TextStyle(
            quantityFontType ?: "regular",
            quantityFontSize ?: 0,
            quantityFontColor?.color
        ),
        Padding(0, 8, 0, 8),
        null,
        quantityBackgroundColor?.color ?: "#00FFFFFF"
    )
}
