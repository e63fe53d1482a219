// Stand-ins for the MoEngage core's JSON helper and its static logger.
package utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object JsonHelper {
    @JvmStatic
    fun <T> encode(serializer: KSerializer<T>, value: T): String = Json.encodeToString(serializer, value)
}

object Logger {
    @JvmStatic
    fun print(level: Int = 5, throwable: Throwable? = null, message: () -> Any?) =
        logging.DefaultLogger.print(level, throwable, message = { message().toString() })
}
