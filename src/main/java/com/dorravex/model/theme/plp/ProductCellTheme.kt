/*
 * Describes a product cell: its subtitle, prices, discount percentage, border, background, image
 * and options, plus a default and a custom super cell layout. The current price has one label for
 * when it is discounted and one for when it is not.
 */
package com.dorravex.model.theme.plp

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.plp.super_cell.SuperCellTheme
import kotlinx.serialization.Serializable

@Serializable
class ProductCellTheme(
    val subtitle: LabelTheme? = null,
    val currentPrice: ProductCellPriceTheme? = null,
    val originalPrice: LabelTheme? = null,
    val discountPercentage: LabelTheme? = null,
    val borderStyle: BorderStyle? = null,
    val backgroundColor: String? = null,
    val defaultSuperCell: SuperCellTheme? = null,
    val customSuperCell: SuperCellTheme? = null,
    val options: com.dorravex.model.theme.product.ProductCellOptions? = null,
    val image: com.dorravex.model.theme.base.ImageTheme? = null,
)

/** The current price's label, as it shows with and without a discount. */
@Serializable
data class ProductCellPriceTheme(val notDiscounted: LabelTheme? = null, val discounted: LabelTheme? = null)
