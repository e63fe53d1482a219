// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package typemodel

import declarations.ClassModel
import declarations.ClassifierModel

open class TypeConstructorModel(val declarationDescriptor: ClassifierModel?)

class DescriptorTypeConstructor(declarationDescriptor: ClassifierModel?) : TypeConstructorModel(declarationDescriptor)

class IntersectionConstructor(val types: List<DescriptorType>, val alternative: DescriptorType?) : TypeConstructorModel(null)

enum class ProjectionVariance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

class TypeProjection(val projectionKind: ProjectionVariance, val type: DescriptorType)

class TypeAttributes {
    companion object {
        val Empty = TypeAttributes()
    }
}

class DescriptorType(
    val constructor: TypeConstructorModel,
    val arguments: List<TypeProjection>,
    val isMarkedNullable: Boolean,
    val annotations: List<String> = emptyList(),
) {
    fun makeNullableAsSpecified(nullable: Boolean) = DescriptorType(constructor, arguments, nullable, annotations)

    /**
     * Prints only the class name and "?", without the type arguments the compiler's renderer
     * shows.
     */
    override fun toString(): String = (constructor.declarationDescriptor?.name?.value ?: "?") + if (isMarkedNullable) "?" else ""
}

/**
 * Ignores the attributes, which the compiler's simpleType keeps on the type.
 */
fun simpleType(arguments: List<TypeProjection>, attributes: TypeAttributes, constructor: TypeConstructorModel, nullable: Boolean) =
    DescriptorType(constructor, arguments, nullable)

/** The underlying type of an inline class type, unwrapping nested inline classes; null when none. */
fun expandInlineClassType(type: DescriptorType, visited: HashSet<Any>): Any? {
    val classifier = type.constructor.declarationDescriptor as? ClassModel ?: return null
    if (!visited.add(classifier)) return null
    val underlying = classifier.underlyingType ?: return null
    val expanded = expandInlineClassType(underlying, visited) as DescriptorType? ?: underlying
    return if (type.isMarkedNullable) expanded.makeNullableAsSpecified(true) else expanded
}
