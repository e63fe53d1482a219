package app.support2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A list's serializer over its element's serializer ([kind] 0: an ArrayList). */
class ArrayListSerializer(element: KSerializer<*>, val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(@Suppress("UNCHECKED_CAST") (element as KSerializer<Any?>))
