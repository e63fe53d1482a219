// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package typeutil

import builtin.BuiltIns
import declarations.ClassModel
import declarations.TypeParameterModel
import declimpl.PackageFragmentBase
import naming.FqName
import naming.Name
import typemodel.DescriptorType
import typemodel.ProjectionVariance
import typemodel.TypeProjection

private val anyClass = ClassModel(Name("Any"), PackageFragmentBase(FqName("kotlin")))

fun asTypeProjection(type: DescriptorType) = TypeProjection(ProjectionVariance.INVARIANT, type)

/**
 * Ignores the type, where the compiler returns its module's built-ins.
 */
fun builtInsOf(type: DescriptorType) = BuiltIns(DescriptorType(anyClass.typeConstructor, emptyList(), true))

fun makeNullable(type: DescriptorType): DescriptorType = type.makeNullableAsSpecified(true)

/** The type with every argument a star projection (out Any?). */
fun replaceArgumentsWithStarProjections(type: DescriptorType): DescriptorType {
    // Each argument becomes out Any?, not the parameter's own bound as in the compiler.
    val star = TypeProjection(ProjectionVariance.OUT_VARIANCE, builtInsOf(type).nullableAnyType)
    return DescriptorType(type.constructor, type.arguments.map { star }, type.isMarkedNullable, type.annotations)
}

fun representativeUpperBound(typeParameter: TypeParameterModel): DescriptorType =
    typeParameter.upperBounds.firstOrNull() ?: builtInsOf(DescriptorType(anyClass.typeConstructor, emptyList(), true)).nullableAnyType
