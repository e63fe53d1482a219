// Stand-in: Sentry's LoadClass under its shrunk name: r whether a class is on the class path.
package Un

import io.sentry.SentryOptions
import io.sentry.android.core.LoadClass

object j_2 {
    @JvmStatic
    fun r(options: SentryOptions, className: String): Boolean = LoadClass().isClassAvailable(className, options)

    /** MoEngage's global logger (Logger.print): the message at [level], with its throwable. */
    @JvmStatic
    fun x(level: Int, throwable: Throwable?, logData: Any?, message: Function0<*>, flags: Int) =
        logger.SdkLogger("Core").log(level, throwable, logData) { message.invoke() }
}
