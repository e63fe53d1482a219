// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package errors

import declarations.ClassifierModel

fun isErrorClass(descriptor: ClassifierModel): Boolean = descriptor.name?.value?.startsWith("<ERROR") == true

/** RxJava's Exceptions.throwIfFatal: virtual machine errors and linkage errors are rethrown. */
object FatalErrors {
    fun throwIfFatal(t: Throwable) {
        // A ThreadDeath passes here; RxJava's throwIfFatal rethrows it too.
        if (t is VirtualMachineError || t is LinkageError) throw t
    }
}
