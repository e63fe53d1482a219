// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package functiontypes

import builtin.BuiltIns
import declarations.ClassModel
import declimpl.PackageFragmentBase
import descutil.fqNameUnsafeOf
import naming.FqName
import naming.Name
import typemodel.DescriptorType
import typemodel.TypeProjection
import typeutil.asTypeProjection

private fun nameOf(type: DescriptorType): String = (type.constructor.declarationDescriptor as? ClassModel)?.let { fqNameUnsafeOf(it)?.value } ?: ""

fun isSuspendFunctionType(type: DescriptorType): Boolean = nameOf(type).startsWith("kotlin.coroutines.SuspendFunction")

fun isBuiltinFunctionalType(type: DescriptorType): Boolean = nameOf(type).startsWith("kotlin.Function") || isSuspendFunctionType(type)

/** Function types here carry no receiver or context receivers apart from their parameters. */
fun receiverTypeOf(type: DescriptorType): DescriptorType? = null

fun contextReceiverTypesOf(type: DescriptorType): List<DescriptorType> = emptyList()

/** The parameter types: every type argument but the last, the return type. */
fun valueParameterTypesOf(type: DescriptorType): List<TypeProjection> = type.arguments.dropLast(1)

fun createFunctionType(
    builtIns: BuiltIns,
    annotations: List<String>,
    receiverType: DescriptorType?,
    contextReceiverTypes: List<DescriptorType>,
    parameterTypes: List<DescriptorType>,
    returnType: DescriptorType,
    suspendFunction: Boolean,
): DescriptorType {
    // The receiver and context receivers become plain leading parameters, and no
    // ExtensionFunctionType or ContextFunctionTypeParams annotation is added as the Kotlin
    // compiler's builder adds, so receiverTypeOf reads none back from the result.
    val parameters = contextReceiverTypes + listOfNotNull(receiverType) + parameterTypes
    val klass = if (suspendFunction) ClassModel(Name("SuspendFunction${parameters.size}"), PackageFragmentBase(FqName("kotlin.coroutines")))
    else ClassModel(Name("Function${parameters.size}"), PackageFragmentBase(FqName("kotlin")))
    return DescriptorType(klass.typeConstructor, (parameters + returnType).map { asTypeProjection(it) }, false, annotations)
}
