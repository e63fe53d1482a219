// Stand-ins for the MoEngage debugger's static logger name, its core marker and its messages.
package logger

/** logging.Logger2 under the name the debugger and EventBuilder (Java) call. */
object Logger2 {
    @JvmStatic
    fun logDefault(logger: SdkLogger, level: Int, error: Throwable?, subTags: Set<String>?, message: () -> Any?, defaults: Int) =
        logging.Logger2.logDefault(logger, level, error, subTags, message, defaults)

    @JvmStatic
    fun logError(error: Throwable, message: () -> Any?) = logging.Logger2.logError(error, message)
}

object SdkCore

object LogDataProvider {
    @JvmField val START_MESSAGE: () -> Any = { "Core_DebuggerController initDebugger() : " }
    @JvmField val NOT_ENABLED_MESSAGE: () -> Any = { "Core_DebuggerController initDebugger() : Debugger logs not enabled" }
}
