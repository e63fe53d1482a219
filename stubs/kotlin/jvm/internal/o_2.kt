// Stand-in: the Kotlin runtime's function-reference base (FunctionReferenceImpl) under its shrunk
// name, arguments in the shrunk order (arity, flags, owner, receiver, name, signature): the bound
// receiver and what the reference names.
package kotlin.jvm.internal

open class o_2(val arity: Int, val flags: Int, val owner: Class<*>, val receiver: Any?, val name: String, val signature: String)
