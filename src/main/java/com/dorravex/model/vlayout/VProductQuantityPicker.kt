/*
 * Serializable quantity picker attributes, plus helpers that turn its optional label themes into
 * non-null ones. Each generator falls back to a default LabelTheme when its label is absent. The
 * CTA generator also folds ctaButtonFontSize into the label's text style.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.TextStyle
import kotlinx.serialization.Serializable

/** The product page's quantity picker with its call-to-action button: colours, control border and labels. */
@Serializable
data class VProductQuantityPicker(
    val ctaLink: LinkConfig? = null,
    val backgroundColor: ColorConfig? = null,
    val controlBorderColor: ColorConfig? = null,
    val controlBorderWidth: Int? = null,
    val controlCornerRadius: Int? = null,
    val ctaButtonFontSize: Int? = null,
    val pickerLabel: LabelTheme? = null,
    val quantityLabel: LabelTheme? = null,
    val ctaButtonLabel: LabelTheme? = null,
) : VLayoutItemAttributes() {
    fun generatePickerLabelTheme(): LabelTheme = pickerLabel ?: LabelTheme()

    fun generateQuantityLabelTheme(): LabelTheme = quantityLabel ?: LabelTheme()

    /** The CTA label, at ctaButtonFontSize where one is given. */
    fun generateCtaButtonLabelTheme(): LabelTheme {
        val theme = ctaButtonLabel ?: LabelTheme()
        // The Elvis return hands back the label theme untouched when no ctaButtonFontSize is set.
        val size = ctaButtonFontSize ?: return theme
        // Works by copying, not mutating: a missing text style starts from TextStyle(), and only
        // fontSize changes. For example, size 16 over a style that has a colour keeps that colour
        // and sets the size to 16.
        return theme.copy(textStyle = (theme.textStyle ?: TextStyle()).copy(fontSize = size))
    }
}
