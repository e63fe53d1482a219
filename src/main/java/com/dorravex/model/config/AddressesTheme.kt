package com.dorravex.model.config

import com.dorravex.model.theme.basket.TextFieldStates
import kotlinx.serialization.Serializable

@Serializable
class AddressesTheme(val textField: TextFieldStates? = null)
