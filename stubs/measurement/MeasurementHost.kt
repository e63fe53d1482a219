// Stand-in for Firebase Analytics' measurement host: its stored values (kept in memory), its debug
// log, the events and user properties it logs (kept in order) and the session state. A session
// expires after 30 minutes without activity.
package measurement

import android.os.Bundle
import android.util.Log

/**
 * Keeps preferences, logged events and user properties in memory only, and a session timeout only
 * raises a counter. A session counts as expired once more than SESSION_TIMEOUT_MS has passed since
 * lastActivity.
 */
class MeasurementHost(private val enabled: Boolean = true) {
    class Pref<T>(private var value: T) {
        fun get(): T = value

        fun set(newValue: T) {
            value = newValue
        }
    }

    class Prefs {
        @JvmField
        val pendingSession = Pref(false)

        @JvmField
        val lastActivity = Pref(0L)

        @JvmField
        val sessionId = Pref(0L)

        @JvmField
        val referrer = Pref<String?>(null)

        fun isSessionExpired(time: Long): Boolean = time - lastActivity.get() > SESSION_TIMEOUT_MS
    }

    class DebugLog {
        fun log(message: String) {
            Log.d("FA", message)
        }

        fun log(value: Any?, message: String) {
            Log.d("FA", "$message: $value")
        }
    }

    class Logger {
        @JvmField
        val debug = DebugLog()
    }

    class Events {
        val logged: MutableList<Pair<String, Bundle>> = mutableListOf()
        val userProperties: MutableMap<String, Any?> = mutableMapOf()

        fun setUserProperty(time: Long, value: Any?, origin: String, name: String) {
            userProperties[name] = value
        }

        /**
         * Origin and time are dropped; only the name and params are kept, in call order.
         */
        fun logEvent(origin: String, name: String, params: Bundle, time: Long) {
            logged.add(name to params)
        }
    }

    class SessionState {
        var timeouts = 0

        fun onSessionTimeout() {
            timeouts++
        }
    }

    @JvmField
    val prefs = Prefs()

    @JvmField
    val logger = Logger()

    @JvmField
    val events = Events()

    private val session = SessionState()

    fun sessionState(): SessionState = session

    fun isEnabled(): Boolean = enabled

    companion object {
        const val SESSION_TIMEOUT_MS = 1_800_000L

        @JvmStatic
        fun requireInitialized(prefs: Prefs?) {
            checkNotNull(prefs) { "Component not created" }
        }

        @JvmStatic
        fun requireLog(log: Logger?) {
            checkNotNull(log) { "Component not created" }
        }

        @JvmStatic
        fun requireActive(events: Events?) {
            checkNotNull(events) { "Component not created" }
        }
    }
}
