// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package builtin

import declarations.ClassModel
import declarations.ClassifierModel
import declimpl.PackageFragmentBase
import descutil.fqNameUnsafeOf
import naming.FqName
import naming.Name
import typemodel.DescriptorType

enum class PrimitiveKind { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }

object BuiltInNames {
    const val KCLASS = "kotlin.reflect.KClass"
}

class BuiltIns(val nullableAnyType: DescriptorType)

object BuiltInsModel {
    private fun nameOf(classifier: ClassifierModel?): String? = (classifier as? ClassModel)?.let { fqNameUnsafeOf(it)?.value }

    fun primitiveKindOf(klass: ClassModel): PrimitiveKind? =
        PrimitiveKind.values().firstOrNull { nameOf(klass) == "kotlin." + it.name.lowercase().replaceFirstChar(Char::uppercase) }

    fun primitiveArrayKindOf(klass: ClassModel): PrimitiveKind? =
        PrimitiveKind.values().firstOrNull { nameOf(klass) == "kotlin." + it.name.lowercase().replaceFirstChar(Char::uppercase) + "Array" }

    /**
     * Any classifier whose qualified name starts with "kotlin." counts as built-in here, while the
     * compiler's KotlinBuiltIns.isBuiltIn asks whether the declaration lies inside a built-ins
     * package fragment.
     */
    fun isBuiltIn(classifier: ClassifierModel): Boolean = nameOf(classifier)?.startsWith("kotlin.") == true

    fun hasQualifiedName(klass: ClassModel, name: String): Boolean = nameOf(klass) == name

    fun isArray(type: DescriptorType): Boolean = nameOf(type.constructor.declarationDescriptor) == "kotlin.Array"
}

val FAKE_CONTINUATION_CLASS = ClassModel(Name("Continuation"), PackageFragmentBase(FqName("kotlin.coroutines")))
