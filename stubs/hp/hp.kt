// Stand-in: kotlin-reflect's protobuf runtime (shrunk names): a_2 a message, f_2 the extension
// registry, p_2 InvalidProtocolBufferException with the unfinished message a; Parser's a parses.
package hp

interface a_2 {
    fun isInitialized(): Boolean
}

class f_2

class p_2(message: String?) : java.io.IOException(message) {
    @JvmField
    var a: a_2? = null
}

fun interface Parser {
    fun a(input: com.google.crypto.tink.shaded.protobuf.j_2, registry: f_2): a_2
}
