// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package descutil

import declarations.ClassModel
import declimpl.PackageFragmentBase
import naming.FqNameUnsafe

/** The class's full name: its package and its outer classes, dot-separated. */
fun fqNameUnsafeOf(klass: ClassModel): FqNameUnsafe? {
    val name = klass.name?.value ?: return null
    return when (val container = klass.containingDeclaration) {
        is PackageFragmentBase -> FqNameUnsafe(if (container.fqName.unsafe.isRoot()) name else container.fqName.unsafe.value + "." + name)
        is ClassModel -> fqNameUnsafeOf(container)?.let { FqNameUnsafe(it.value + "." + name) }
        else -> null
    }
}
