// Stand-in: kotlin-jvm's PropertyReference0Impl under a shrunk name: a bound property reference
// that reads the property through its getter (the name before the JVM signature's "(").
package F0

class n_2(flags: Int, private val arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference0(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        val getter = signature.substringBefore('(')
        return boundReceiver.javaClass.getMethod(getter).invoke(boundReceiver)
    }
}
