// Stand-in: Google datatransport's TransportContext (shrunk name): a the backend name, b the extras,
// c the priority; a() gives its builder.
package j7

import g7.e_2

class j_2(@JvmField val a: String, @JvmField val b: ByteArray?, @JvmField val c: e_2) {
    class Builder {
        private var backendName: String? = null

        @JvmField
        var c: ByteArray? = null

        @JvmField
        var d: e_2? = null

        fun B(name: String?): Builder {
            if (name == null) throw NullPointerException("Null backendName")
            backendName = name
            return this
        }

        fun g(): j_2 {
            val name = backendName ?: throw IllegalStateException("Missing required properties: backendName")
            return j_2(name, c, d ?: throw IllegalStateException("Missing required properties: priority"))
        }
    }

    companion object {
        @JvmStatic
        fun a(): Builder = Builder().also { it.d = e_2.DEFAULT }
    }
}
