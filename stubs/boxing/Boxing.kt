// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package boxing

import jvmsig.JvmTypeFactory
import jvmsig.SignatureType

private val wrappers = mapOf("Z" to "Boolean", "C" to "Character", "B" to "Byte", "S" to "Short", "I" to "Integer",
    "F" to "Float", "J" to "Long", "D" to "Double")

/** A primitive type as its wrapper class when [box] asks for it; any other type as it is. */
fun boxTypeIfNeeded(type: Any, box: Boolean): Any {
    val wrapper = (type as? SignatureType)?.let { wrappers[it.descriptor] }
    return if (box && wrapper != null) JvmTypeFactory.objectType("java/lang/$wrapper") else type
}
