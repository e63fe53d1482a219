// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package shared

import declarations.ClassModel
import typemodel.DescriptorType
import typemodel.TypeConstructorModel

fun hasAnnotation(type: DescriptorType, name: String): Boolean = name in type.annotations

fun isClassTypeConstructor(typeConstructor: Any): Boolean = (typeConstructor as? TypeConstructorModel)?.declarationDescriptor is ClassModel

fun isNullableType(type: DescriptorType): Boolean = type.isMarkedNullable
