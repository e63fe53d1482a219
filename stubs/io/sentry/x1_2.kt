// Stand-in: Sentry's ISpan (shrunk name) with Sentry.getSpan() as c(); no span runs while Sentry is off.
package io.sentry

open class x1_2 {
    open fun x(operation: String, description: String?): x1_2? = x1_2()

    open fun finish() {}

    companion object {
        @JvmStatic
        fun c(): x1_2? = null
    }
}
