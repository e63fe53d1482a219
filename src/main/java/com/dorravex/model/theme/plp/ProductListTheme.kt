/*
 * Themes the product list screen: its bar, background, sort and filter buttons, and a grid layout
 * and a list layout that each hold a product cell theme. Both layouts share one type, so they
 * differ only in the cell theme each one gives.
 */
package com.dorravex.model.theme.plp

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class ProductListTheme(
    val navigationBar: NavigationBarTheme? = null,
    val gridTheme: ProductListLayoutTheme? = null,
    val listTheme: ProductListLayoutTheme? = null,
    val buttons: ProductListButtons? = null,
    val backgroundColor: String? = null,
)

/** The product list's own sort and filter buttons, where the theme gives them. */
@Serializable
class ProductListButtons(
    val sort: com.dorravex.model.theme.filter.FilterButtonsTheme? = null,
    val filter: com.dorravex.model.theme.filter.FilterButtonsTheme? = null,
)

/** The product list's grid or list layout: its cells. */
@Serializable
class ProductListLayoutTheme(val cell: ProductCellTheme? = null)
