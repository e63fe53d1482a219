// kotlinx-serialization's builtin serializers under the names the push log calls.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object SerializerFactory {
    @JvmStatic
    fun forString(companion: String.Companion): KSerializer<String> = String.serializer()

    @JvmStatic
    fun <K, V> forMap(keys: KSerializer<K>, values: KSerializer<V>): KSerializer<Map<K, V>> = MapSerializer(keys, values)
}
