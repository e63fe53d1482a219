/*
 * Two modes, serialized as the lowercase strings "debug" and "production" rather than the constant
 * names.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AttentiveMode {
    @SerialName("debug") Debug,
    @SerialName("production")
    Production
}
