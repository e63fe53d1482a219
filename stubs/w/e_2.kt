// Stand-in: Sentry's DateUtils (shrunk name): q() is the current time; m URL-encodes.
package w

import java.util.Date

/**
 * g gives a plain string, not the Shape that Compose's RoundedCornerShape builds.
 */
class e_2 {
    companion object {
        @JvmStatic
        fun q(): Date = Date()

        /** URL-encodes a query part (UTF-8) under the same shrunk name. */
        @JvmStatic
        fun m(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

        /** Compose's RoundedCornerShape(dp) under the same shrunk name: a shape value */
        @JvmStatic
        fun g(radius: Any?): Any = "RoundedCornerShape($radius)"
    }
}
