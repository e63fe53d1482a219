// Stand-ins for the MoEngage debugger: its log config (level, expiry) and one log event.
package debugger

import kotlinx.serialization.Serializable

@Serializable
class DebuggerLogConfig(val logLevel: Int = 0, val isLoggingEnabled: Boolean = false, val expiryTime: Long = -1L)

class LogEvent(val type: String, val time: String, val message: String)
