package com.dorravex.model.theme.login

import kotlinx.serialization.Serializable

/**
 * A serializable login theme with no properties of its own.
 */
@Serializable
class LoginTheme
