// Another name the MoEngage SDK's code uses for a debugger log entry's key/JSON-text pair.
package logging

typealias LogObject = logentry.LogObject
