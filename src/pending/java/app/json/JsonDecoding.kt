package app.json

import dq.c_2
import dq.o_2
import kotlinx.serialization.KSerializer
import logging.Logger
import x4.u_2

val JSON: o_2 = u_2.c(c_2.d, JsonConfigBuilder.DEFAULT_JSON)

/**
 * Any Throwable is logged, with a fallback message when it has none, and returns null.
 */
fun <T : Any> o_2.decodeOrNull(deserializer: KSerializer<T>, string: String, logger: Logger?): T? {
    return try {
        b(string, deserializer)
    } catch (e: Throwable) {
        logger?.error(
            e.message ?: "Json parse error",
            e,
        )
        null
    }
}
