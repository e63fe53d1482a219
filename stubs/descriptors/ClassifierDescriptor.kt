// Stand-in for the Kotlin compiler's classifier descriptor.
package descriptors

interface ClassifierDescriptor
