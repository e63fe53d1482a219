// Stand-in for the Insider SDK's logger: a log event name, a level and its values.
package support

object Logger {
    @JvmStatic
    fun log(event: com.useinsider.insider.C_2, level: Int, vararg values: Any?) {
        android.util.Log.println(if (level >= 4) android.util.Log.DEBUG else android.util.Log.VERBOSE, "Insider", "$event ${values.joinToString()}")
    }
}
