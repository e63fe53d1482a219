// Stand-in for the MoEngage logger's JSON encoding.
package core.logger

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object LogUtils {
    @JvmStatic
    fun <T> encodeToString(serializer: KSerializer<T>, value: T): String = Json.encodeToString(serializer, value)
}
