/*
 * Builds the shared Json instance and a decode helper that yields null instead of throwing.
 */
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import logging.Logger

val JSON: Json = Json(Json.Default, JsonConfigBuilder.DEFAULT_JSON)

fun <T : Any> Json.decodeOrNull(deserializer: KSerializer<T>, string: String, logger: Logger?): T? {
    return try {
        decodeFromString(deserializer, string)
    } catch (e: Throwable) {
        logger?.error(
            e.message ?: "Json parse error",
            e,
        )
        // Every Throwable is caught, so any failure becomes null.
        null
    }
}
