// Stand-in for the MoEngage SDK's log manager: the writers each message goes to (Logcat here).
package logmanager

interface LogWriter {
    fun isLoggable(level: Int): Boolean
    fun write(level: Int, tag: String, message: String, logData: Any?, throwable: Throwable?)
}

class LogcatWriter : LogWriter {
    override fun isLoggable(level: Int) = level <= 5

    override fun write(level: Int, tag: String, message: String, logData: Any?, throwable: Throwable?) {
        android.util.Log.println(if (level <= 1) android.util.Log.ERROR else android.util.Log.DEBUG, "MoEngage$tag", message)
    }
}

class LogManager {
    val writers: MutableList<LogWriter> = java.util.concurrent.CopyOnWriteArrayList(listOf(LogcatWriter()))
}
