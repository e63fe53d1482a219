// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package inlining

import declarations.ClassModel
import declarations.ClassifierModel

fun isInlineClass(descriptor: ClassifierModel): Boolean = (descriptor as? ClassModel)?.underlyingType != null
