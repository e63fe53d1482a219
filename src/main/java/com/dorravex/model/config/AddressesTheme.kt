/*
 * Serializable theme of the addresses screen: its navigation bar and text field states, both
 * optional.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.basket.TextFieldStates
import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class AddressesTheme(val navigationBar: NavigationBarTheme? = null, val textField: TextFieldStates? = null)
