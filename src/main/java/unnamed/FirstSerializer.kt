package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer FirstSerializerHolder hands out. The holder names no type: it serialises a string. */
object FirstSerializer : KSerializer<String> by String.serializer()
