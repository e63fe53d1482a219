// Stand-in for a MoEngage debugger log entry: its type, send time and event (message, object
// data as key/JSON-text pairs, trace).
package logentry

class LogObject(val key: String, val value: String)

class LogEventData(val message: String, val objects: List<LogObject> = emptyList(), val trace: String? = null)

class LogEntry(val type: String, val sentTime: String, val event: LogEventData)
