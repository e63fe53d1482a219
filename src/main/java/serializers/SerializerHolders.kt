package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** A triple's serializers. */
class SerializerHolder(val first: KSerializer<*>, val second: Any?, val third: Any?)

/** A polymorphic serializer's base class and annotations. */
class PolymorphicInfo(val baseClass: KClass<*>, val annotations: List<Annotation> = emptyList())
