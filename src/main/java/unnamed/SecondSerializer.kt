package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer SecondSerializerHolder hands out. The holder names no type: it serialises a string. */
object SecondSerializer : KSerializer<String> by String.serializer()
