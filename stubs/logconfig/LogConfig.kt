// Stand-in for the MoEngage SDK's log settings: the level and whether logging is on.
package logconfig

class LogConfig(val level: Int, val enabled: Boolean)
