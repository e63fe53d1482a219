// Stand-in for a web checkout SDK's log wrapper: errors go to the Android log.
package logging

import android.util.Log

class EventLog(defaults: Int) {
    companion object {
        @JvmStatic
        fun error(message: String, e: Throwable) {
            Log.e("EventLog", message, e)
        }
    }
}
