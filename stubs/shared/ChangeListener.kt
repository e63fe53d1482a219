// Stand-in: the marketing SDK's (MoEngage) descriptor-builder lambdas under one merged name; a JSON
// object's descriptor (kind 23) declares no fixed elements.
package shared

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ChangeListener(val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
    }
}
