// Stand-in: Volley's VolleyLog (shrunk name): a verbose on, b verbose, c error.
package w5

import android.util.Log

class k_2 {
    companion object {
        @JvmField
        var a = Log.isLoggable("Volley", Log.VERBOSE)

        /**
         * Logs even when a is false, while VolleyLog.v logs only when its flag is on.
         */
        @JvmStatic
        fun b(format: String, vararg args: Any?) {
            Log.v("Volley", String.format(format, *args))
        }

        @JvmStatic
        fun c(format: String, vararg args: Any?) {
            Log.e("Volley", String.format(format, *args))
        }
    }
}
