// Stand-in: the log helper (Media3's and Firebase's Log wrappers) under the name PolymorphicHolder
// gives it: errors and warnings to the Android log.
package app.helpers

import android.util.Log

object AppUtils {
    @JvmStatic
    fun logError(tag: String, message: String?, error: Throwable? = null) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String?) {
        Log.w(tag, message ?: "")
    }
}
