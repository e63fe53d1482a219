// The MoEngage debugger log config under another name.
package debuglog

typealias DebuggerLogConfig = debugger.DebuggerLogConfig
