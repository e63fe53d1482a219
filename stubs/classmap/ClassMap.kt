// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package classmap

import naming.FqNameUnsafe

data class ClassId(val packageFqName: String, val relativeClassName: String)

class MutabilityMapping(val javaClassId: ClassId, val readOnly: String, val mutable: String)

private fun java(name: String) = ClassId(name.substringBeforeLast(".", ""), name.substringAfterLast("."))

/**
 * Only these names map here; the compiler's JavaToKotlinClassMap also maps primitive wrappers
 * (kotlin.Int to java.lang.Integer), ListIterator, Map.Entry and function types, which give null
 * here.
 */
private val kotlinToJava = mapOf(
    "kotlin.Any" to "java.lang.Object", "kotlin.String" to "java.lang.String", "kotlin.CharSequence" to "java.lang.CharSequence",
    "kotlin.Throwable" to "java.lang.Throwable", "kotlin.Cloneable" to "java.lang.Cloneable", "kotlin.Number" to "java.lang.Number",
    "kotlin.Comparable" to "java.lang.Comparable", "kotlin.Enum" to "java.lang.Enum", "kotlin.Annotation" to "java.lang.annotation.Annotation",
    "kotlin.collections.Iterable" to "java.lang.Iterable", "kotlin.collections.MutableIterable" to "java.lang.Iterable",
    "kotlin.collections.Iterator" to "java.util.Iterator", "kotlin.collections.MutableIterator" to "java.util.Iterator",
    "kotlin.collections.Collection" to "java.util.Collection", "kotlin.collections.MutableCollection" to "java.util.Collection",
    "kotlin.collections.List" to "java.util.List", "kotlin.collections.MutableList" to "java.util.List",
    "kotlin.collections.Set" to "java.util.Set", "kotlin.collections.MutableSet" to "java.util.Set",
    "kotlin.collections.Map" to "java.util.Map", "kotlin.collections.MutableMap" to "java.util.Map",
)

val mutabilityMappings: List<MutabilityMapping> = listOf("Iterable" to "java.lang.Iterable", "Iterator" to "java.util.Iterator",
    "Collection" to "java.util.Collection", "List" to "java.util.List", "Set" to "java.util.Set", "Map" to "java.util.Map")
    .map { (name, javaName) -> MutabilityMapping(java(javaName), "kotlin.collections.$name", "kotlin.collections.Mutable$name") }

fun mapKotlinToJava(fqName: FqNameUnsafe): ClassId? = kotlinToJava[fqName.value]?.let { java(it) }
