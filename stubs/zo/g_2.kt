// Stand-in: the Kotlin runtime's FunctionReferenceImpl under its shrunk name, as the compiled form types it.
package zo

typealias g_2 = kotlin.jvm.internal.FunctionReferenceImpl
