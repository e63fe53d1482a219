package com.dorravex.model.theme.plp

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class ProductListTheme(
    val navigationBar: NavigationBarTheme? = null,
)
