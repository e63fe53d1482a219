// Stand-in: Play In-App Review's ReviewManager (shrunk name): a the Play Store service (null without the Play Store), b the package name, c the logger.
package X8

import Y8.f_2.Service
import android.util.Log

class f_2(@JvmField val a: Service?, @JvmField val b: String) {

    class Logger(@JvmField val b: String) {
        fun d(format: String, vararg args: Any?) {
            if (Log.isLoggable(b, Log.DEBUG)) {
                Log.d(b, String.format(format, *args))
            }
        }
    }

    companion object {
        @JvmField
        val c = Logger("PlayCore")
    }
}
