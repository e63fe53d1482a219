// Stand-in for a lambda class the shrinker merged several descriptor builders into (kind selects
// the builder): kind 16 is kotlinx.serialization's object serializer's, which gives the descriptor
// the serializer's annotations.
package lambdas

import app.support2.ObjectInstanceSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SwitchLambda(private val target: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = (target as ObjectInstanceSerializer).annotations
    }
}
