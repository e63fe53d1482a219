/*
 * Serializable push setting whose fields all decode as null when absent.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class PushSettings(
    val title: String? = null,
    val type: PushSettingType? = null,
    val topic: String? = null,
)
