package com.dorravex.model.theme.account

import com.dorravex.model.theme.basket.TextFieldStates
import kotlinx.serialization.Serializable

@Serializable
class AccountDetailsTheme(val textFieldTheme: TextFieldStates? = null)
