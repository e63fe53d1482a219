// Stand-in: Volley's VolleyError (shrunk name): a the network response, if any.
package w5

open class h_2 : Exception {
    @JvmField
    val a: P2.q_2?

    constructor() : super() {
        a = null
    }

    constructor(response: P2.q_2) : super() {
        a = response
    }

    constructor(cause: Throwable) : super(cause) {
        a = null
    }
}
