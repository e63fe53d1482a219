// Stand-in for the Facebook SDK's error logging that the shrinker merged under this name: writes the
// throwable to the log.
package app.core

object ErrorLogger {
    @JvmStatic
    fun log(throwable: Throwable) {
        android.util.Log.e("CrashShield", throwable.toString(), throwable)
    }
}
