package com.dorravex.model.api.login

import kotlinx.serialization.Serializable

@Serializable
data class EmailLoginData(
    val accessToken: String? = null,
)
