package com.dorravex.model.theme.storelocation

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

/** The store locations screen's theme: its bar. */
@Serializable
class StoreLocationsTheme(val navigationBar: NavigationBarTheme? = null)
