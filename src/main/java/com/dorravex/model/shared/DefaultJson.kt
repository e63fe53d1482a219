/*
 * Holds one Json that ignores unknown keys; the property's JVM getter is named defaultJsonValue.
 */
package com.dorravex.model.shared

import kotlinx.serialization.json.Json

@get:JvmName("defaultJsonValue")
val defaultJson = Json { ignoreUnknownKeys = true }

/**
 * The Json that the app's stores encode and decode their values with.
 */
fun getDefaultJson(): Json = defaultJson
