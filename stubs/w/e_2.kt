// Stand-in: Sentry's DateUtils (shrunk name): q() is the current time.
package w

import java.util.Date

class e_2 {
    companion object {
        @JvmStatic
        fun q(): Date = Date()

        /** Compose's RoundedCornerShape(dp) under the same shrunk name: a shape value */
        @JvmStatic
        fun g(radius: Any?): Any = "RoundedCornerShape($radius)"
    }
}
