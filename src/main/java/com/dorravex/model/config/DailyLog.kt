/*
 * Serializable log entry whose date string is required in JSON.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class DailyLog(
    val date: String,
)
