// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package aliases

import typemodel.DescriptorType

interface TypeAliasDeclaration {
    fun expandedType(): DescriptorType
}
