// Stand-in for the MoEngage SDK's instance logger: levels 1 error, 2 warn, 3 info, 4 debug,
// 5 verbose, written to Logcat under the instance's tag.
package logger

import android.util.Log

class SdkLogger(val tag: String) {
    fun log(logLevel: Int = 5, throwable: Throwable? = null, subTags: Set<String>? = null, message: () -> String) {
        val priority = when (logLevel) {
            1 -> Log.ERROR
            2 -> Log.WARN
            3 -> Log.INFO
            4 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        Log.println(priority, "MoEngage_$tag", message() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
    }
}
