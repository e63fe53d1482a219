// Stand-in for Lottie's Logger: debug and warning messages to Logcat.
package logging

object LottieLog {
    fun debug() {}

    fun warning(message: String) {
        // Repeats are logged every time, unlike Lottie's Logcat logger, which warns once per
        // message.
        android.util.Log.w("LOTTIE", message)
    }
}
