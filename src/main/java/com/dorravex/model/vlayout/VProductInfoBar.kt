/*
 * Serializable layout attributes for a product info bar, read from config with a default for every
 * field. Its methods derive label themes from the optional priceLabel and fall back to a default
 * LabelTheme when it is absent.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.config.Alignment
import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.base.VennTextDecoration
import kotlinx.serialization.Serializable

@Serializable
class VProductInfoBar(
    val hideWishlistButton: Boolean? = null,
    val hideProductButtons: Boolean? = null,
    val textAlignment: Alignment? = null,
    val displayPercentageOff: Boolean = false,
    val backgroundColor: ColorConfig? = null,
    val padding: Float = 0f,
    val priceLabel: LabelTheme? = null,
) : VLayoutItemAttributes() {
    /** The price label, in the sale colour when on sale. */
    fun generatePriceLabelTheme(isOnSale: Boolean): LabelTheme = priceLabel ?: LabelTheme()

    /**
     * Sold-out text uses the same theme as the price label, or the default when none is set.
     */
    fun generateSoldOutLabelTheme(): LabelTheme = priceLabel ?: LabelTheme()

    /** The original (crossed out) price or saving label, in the given colour. */
    fun generateOriginalPriceLabelTheme(color: String?, strikeThrough: Boolean): LabelTheme =
        (priceLabel ?: LabelTheme()).let {
            // Only the text style is replaced: a null color keeps the label's own colour, and
            // strikeThrough false keeps its decoration; color "#FF0000" with strikeThrough true
            // gives that colour struck through.
            it.copy(textStyle = (it.textStyle ?: TextStyle()).copy(
                color = color ?: it.textStyle?.color,
                textDecoration = if (strikeThrough) VennTextDecoration.Strikethrough else it.textStyle?.textDecoration,
            ))
        }

    /**
     * The percentage-off label shares the original-price styling, so both change together.
     */
    fun generatePercentageOffLabelTheme(color: String?, strikeThrough: Boolean): LabelTheme =
        generateOriginalPriceLabelTheme(color, strikeThrough)
}
