package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bloomreach configuration
 *
 * @property projectToken Bloomreach project token
 * @property accessToken Bloomreach access token
 * @property appGroup App group identifier
 * @property baseUrl Bloomreach base URL
 */
@Serializable
data class BloomreachConfig(
    @SerialName("projectToken")
    val projectToken: String = "",
    @SerialName("accessToken")
    val accessToken: String = "",
    @SerialName("appGroup")
    val appGroup: String? = null,
    @SerialName("baseUrl")
    val baseUrl: String? = null
)
