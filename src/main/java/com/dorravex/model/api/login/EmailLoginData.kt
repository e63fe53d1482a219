/*
 * Tokens and ids from an email login; every field may be missing and then defaults to null.
 */
package com.dorravex.model.api.login

import kotlinx.serialization.Serializable

@Serializable
data class EmailLoginData(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val idToken: String? = null,
    val customerId: String? = null,
    val email: String? = null,
)
