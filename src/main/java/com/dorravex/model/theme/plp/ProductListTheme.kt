package com.dorravex.model.theme.plp

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class ProductListTheme(
    val navigationBar: NavigationBarTheme? = null,
    val gridTheme: ProductListLayoutTheme? = null,
    val listTheme: ProductListLayoutTheme? = null,
)

/** The product list's grid or list layout: its cells. */
@Serializable
class ProductListLayoutTheme(val cell: ProductCellTheme? = null)
