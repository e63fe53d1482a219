// Stand-in for the MoEngage SDK's instance logger: levels 1 error, 2 warn, 3 info, 4 debug,
// 5 verbose, written to Logcat under the instance's tag.
package logger

import android.util.Log

class SdkLogger(val tag: String) {
    fun log(priority: Int = 5, throwable: Throwable? = null, logData: Any? = null, message: () -> Any?) {
        val level = when (priority) {
            1 -> Log.ERROR
            2 -> Log.WARN
            3 -> Log.INFO
            4 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        Log.println(level, "MoEngage_$tag", message().toString() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}
