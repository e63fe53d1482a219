/*
 * Hands readIfAbsent to a StreamingDecoder as its callback; each call answers whether the element
 * is nullable and stores that answer in valueAbsent.
 */
package json.internal

import app.support2.StreamingDecoder
import kotlinx.serialization.descriptors.SerialDescriptor

class IfAbsentPropertyReader(descriptor: SerialDescriptor) {
    val delegate = StreamingDecoder(descriptor, this::readIfAbsent)
    var valueAbsent = false

    private fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        valueAbsent = descriptor.getElementDescriptor(index).isNullable
        return valueAbsent
    }
}
