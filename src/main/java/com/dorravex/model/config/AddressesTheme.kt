package com.dorravex.model.config

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class AddressesTheme(val navigationBar: NavigationBarTheme? = null)
