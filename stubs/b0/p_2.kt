// Stand-in: a two-slot holder (shrunk, merged name): a MoEngage device attribute (b the name, c the value) and Volley's retry info (b the log prefix, c the error).
package b0

class p_2 {
    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(b: Any?, c: Any?) {
        this.b = b
        this.c = c
    }

    constructor(kind: Int, b: Any?, c: Any?, flag: Boolean) {
        this.b = b
        this.c = c
    }
}
