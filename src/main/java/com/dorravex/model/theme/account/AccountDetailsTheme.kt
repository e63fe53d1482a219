package com.dorravex.model.theme.account

import kotlinx.serialization.Serializable

@Serializable
class AccountDetailsTheme
