package com.dorravex.model.theme.account

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class AccountDetailsTheme(val navigationBarTheme: NavigationBarTheme? = null)
