package com.dorravex.model.theme.plp

import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.vlayout.VTextBoxSource
import kotlinx.serialization.Serializable

/** The variation tray's card: its title, subtitle and prices, outline and add-to-bag button. */
@Serializable
data class VariationSelectorTrayTheme(
    val title: LabelTheme? = null,
    val alignment: LabelAlignment? = null,
    val subtitleSource: VTextBoxSource? = null,
    val subtitle: LabelTheme? = null,
    val price: LabelTheme? = null,
    val discountedPrice: LabelTheme? = null,
    val salePrice: LabelTheme? = null,
    val backgroundColor: String? = null,
    val borderStyle: BorderStyle? = null,
    val addToBasket: LabelTheme? = null,
)
