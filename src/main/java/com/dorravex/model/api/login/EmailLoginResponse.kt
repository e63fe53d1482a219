package com.dorravex.model.api.login

import kotlinx.serialization.Serializable

/** The customer-account server's answer: the login data, and where to sign in or reset a password. */
@Serializable
data class EmailLoginResponse(
    val data: EmailLoginData? = null,
    val loginUrl: String? = null,
    val resetUrl: String? = null,
)
