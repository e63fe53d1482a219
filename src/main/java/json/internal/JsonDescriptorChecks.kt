/*
 * Guards alternative-name lookup against polymorphic descriptors.
 */
package json.internal

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/** Alternative names belong to a class's or an enum's elements: a polymorphic descriptor has none to map. */
fun checkJsonDescriptor(json: Json, descriptor: SerialDescriptor) {
    // Throws IllegalArgumentException, naming the serial name, for open or sealed kinds; any other
    // kind passes.
    require(descriptor.kind !is PolymorphicKind) { "Alternative names can't be read for ${descriptor.serialName} in $json" }
}
