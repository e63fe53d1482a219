// Stand-in for the Kotlin compiler's classifier descriptor.
package descriptors

interface ClassifierDescriptor

/** kotlin-reflect's package fragment provider: the fragments of a package. */
interface PackageFragmentProvider {
    fun collectPackageFragments(packageName: String, into: MutableCollection<Any>)
}
