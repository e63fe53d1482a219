// Stand-in: Sentry's SentryEnvelopeItem (shrunk name). The payload is kept as an object, not serialized.
package io.sentry

import io.sentry.clientreport.b_2

class J1_2(@JvmField val a: Header, @JvmField val payload: Any?) {

    class Header(@JvmField val d: P1_2?)

    /** A transaction payload; s holds its spans. */
    class Transaction(@JvmField val s: List<Any?>)

    /**
     * The serializer is ignored and the stored payload is cast, giving null when it is of another
     * type; Sentry's item deserializes its bytes instead.
     */
    fun e(serializer: Any?): b_2? = payload as? b_2

    fun g(serializer: Any?): Transaction? = payload as? Transaction

    companion object {
        @JvmStatic
        fun b(serializer: Any?, report: b_2): J1_2 = J1_2(Header(P1_2.ClientReport), report)
    }
}
