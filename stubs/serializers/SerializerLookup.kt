// Stand-in for kotlinx.serialization's serializer lookup of a class in a serializers module.
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object SerializerLookup {
    fun serializerFor(module: SerializersModule, kClass: KClass<*>): KSerializer<*> = module.serializer(kClass.java)
}
