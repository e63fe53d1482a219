/*
 * Declares a logging contract and adds static helpers that map a 1 to 5 level onto Android log
 * priorities and hand the message to Timber.
 */
package logging

/**
 * Where the app's shared JSON decoding (app/json/JsonDecoding.kt) reports what it could not decode.
 */
interface Logger {
    fun error(message: String, throwable: Throwable)

    companion object {
        // Logs at level 1 (ERROR) with no throwable.
        fun error(message: String) = print(1) { message }

        /** Logs the message at [level] (1 error … 5 verbose) with Timber, with [throwable] where given. */
        fun print(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
            // Any level outside 1..4, such as 0, a negative or 7, logs as VERBOSE.
            val priority = when (level) {
                1 -> android.util.Log.ERROR
                2 -> android.util.Log.WARN
                3 -> android.util.Log.INFO
                4 -> android.util.Log.DEBUG
                else -> android.util.Log.VERBOSE
            }
            // The message lambda is always evaluated here, before Timber decides whether any tree
            // takes it.
            timber.log.Timber.log(priority, throwable, message())
        }
    }
}
