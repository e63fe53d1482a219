// Stand-in for the Insider SDK's debug log (a log event name, a level and its data).
package app.core2

object DebugLog {
    @JvmStatic
    fun record(event: com.useinsider.insider.C_2, level: Int, data: Any?) {
        android.util.Log.println(if (level >= 4) android.util.Log.DEBUG else android.util.Log.VERBOSE, "Insider", "$event $data")
    }
}
