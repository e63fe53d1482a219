// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package jvmsig

open class SignatureType(val descriptor: String) {
    override fun toString(): String = descriptor

    companion object {
        val BOOLEAN = SignatureType("Z")
        val CHAR = SignatureType("C")
        val BYTE = SignatureType("B")
        val SHORT = SignatureType("S")
        val INT = SignatureType("I")
        val FLOAT = SignatureType("F")
        val LONG = SignatureType("J")
        val DOUBLE = SignatureType("D")
    }
}

class JvmTypeFactory {
    companion object {
        val CONFIGURATION = JvmTypeFactory()

        /**
         * Every descriptor, including primitive and array descriptors, becomes a new plain
         * SignatureType here, so "I" is not INT; the Kotlin mapper's JvmTypeFactoryImpl gives
         * shared primitive types and array types.
         */
        fun fromString(descriptor: String): SignatureType = SignatureType(descriptor)

        fun objectType(internalName: String): SignatureType = SignatureType("L$internalName;")

        fun asString(type: SignatureType): String = type.descriptor
    }
}

class MappingMode(
    val needPrimitiveBoxing: Boolean = true,
    val needInlineClassWrapping: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val skipDeclarationSiteWildcards: Boolean = false,
    val skipDeclarationSiteWildcardsIfPossible: Boolean = false,
    val genericArgumentMode: MappingMode? = null,
    val kotlinCollectionsToJavaCollections: Boolean = true,
    val genericContravariantArgumentMode: MappingMode? = null,
    val genericInvariantArgumentMode: MappingMode? = null,
    val mapTypeAliases: Boolean = false,
)
