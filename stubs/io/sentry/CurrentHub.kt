// Stand-in: Sentry's current hub as the compiled form reads it (x1_2.b()): the options and the
// current span (e) or transaction (b) of the served Sentry, in this project's shrunk stand-ins.
package io.sentry

object CurrentHub {
    val options: g2_2 get() = g2_2()

    fun e(): f0_2? = Sentry.getSpan()?.let { f0_2(it) }

    fun b(): f0_2? = Sentry.getCurrentHub().transaction?.let { f0_2(it) }
}
