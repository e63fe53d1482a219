// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package jvmnames

import builtin.PrimitiveKind
import classmap.ClassId

enum class JvmPrimitiveDescriptor(private val descriptor: String) {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D");

    fun desc(): String = descriptor

    companion object {
        val byKind: Map<PrimitiveKind, JvmPrimitiveDescriptor> = PrimitiveKind.values().associateWith { valueOf(it.name) }

        fun reportNull(index: Int): Nothing = throw IllegalArgumentException("no JVM descriptor ($index)")
    }
}

fun internalNameByClassId(classId: ClassId): String =
    (if (classId.packageFqName.isEmpty()) "" else classId.packageFqName.replace(".", "/") + "/") + classId.relativeClassName.replace(".", "\$")
