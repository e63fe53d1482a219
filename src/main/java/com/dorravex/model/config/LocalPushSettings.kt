/*
 * Serializable push setting: its type and whether it is enabled, default false.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class LocalPushSettings(
    val type: PushSettingType? = null,
    val enabled: Boolean = false,
)
