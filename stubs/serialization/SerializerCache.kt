// Stand-ins for kotlinx-serialization's parametrized serializer cache: a class's entry of
// serializers by type arguments.
package serialization

import kotlinx.serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

data class TypeKey(val type: KType)

class CacheEntry {
    val serializers = ConcurrentHashMap<List<TypeKey>, Result<KSerializer<*>?>>()
}

interface SerializerCache {
    fun getOrCreateSerializer(key: KClass<*>, types: List<KType>): Result<KSerializer<*>?>
}
