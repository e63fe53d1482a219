// Stand-in: Sentry's LoadClass under its shrunk name: r whether a class is on the class path.
package Un

import io.sentry.SentryOptions
import io.sentry.android.core.LoadClass

object j_2 {
    @JvmStatic
    fun r(options: SentryOptions, className: String): Boolean = LoadClass().isClassAvailable(className, options)
}
