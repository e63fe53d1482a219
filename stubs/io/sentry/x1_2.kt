// Stand-in: Sentry's ISpan (shrunk name) with Sentry.getSpan() as c() and setStatus as a(); no span runs while Sentry is off.
package io.sentry

open class x1_2 {
    open fun x(operation: String, description: String?): x1_2? = x1_2()

    open fun finish() {}

    /** setStatus */
    open fun a(status: v2_2?) {}

    companion object {
        /**
         * This always gives null, whereas Sentry.getSpan() gives the active span of the bound
         * scope when there is one.
         */
        @JvmStatic
        fun c(): x1_2? = null

        /** Sentry.getCurrentHub() */
        @JvmStatic
        fun b(): CurrentHub = CurrentHub
    }
}
