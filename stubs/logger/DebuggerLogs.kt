// Stand-ins for the MoEngage debugger's static logger name, its core marker and its messages.
package logger

typealias Logger2 = logging.Logger2

object SdkCore

object LogDataProvider {
    @JvmField val START_MESSAGE: () -> Any = { "Core_DebuggerController initDebugger() : " }
    @JvmField val NOT_ENABLED_MESSAGE: () -> Any = { "Core_DebuggerController initDebugger() : Debugger logs not enabled" }
}
