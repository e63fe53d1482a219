// Stand-ins for the MoEngage SDK's static logger (its log manager, and the error log with a
// message supplier) and the empty log data.
package logging

object Logger2 {
    @JvmField val manager = logmanager.LogManager()

    /** The instance logger's call with defaults (as Logs.log). */
    @JvmStatic
    fun logDefault(logger: logger.SdkLogger, level: Int, error: Throwable?, subTags: Set<String>?, message: () -> Any?, defaults: Int) =
        Logs.log(logger, level, error, subTags, message, defaults)

    @JvmStatic
    fun logError(error: Throwable, message: () -> Any?) {
        for (writer in manager.writers) if (writer.isLoggable(1)) writer.write(1, "", message().toString(), null, error)
    }
}

object LogDataProvider {
    // Log data of an empty map (kind 1 of the merged provider).
    @JvmField val empty = pushbase.internal.LazyValueProvider(emptyMap<String, String>(), 1)
}
