/*
 * Gives the order and orders screens a navigation bar theme, which is an empty NavigationBarTheme
 * when the JSON omits it.
 */
package com.dorravex.model.theme.orders

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class OrderTheme(val navigationBar: NavigationBarTheme = NavigationBarTheme())

@Serializable
class OrdersTheme(val navigationBar: NavigationBarTheme = NavigationBarTheme())
