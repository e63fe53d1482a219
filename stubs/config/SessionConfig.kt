// Stand-in for the MoEngage SDK's session settings (a number and a switch, as the start gives them).
package config

data class SessionConfig(val value: Int, val enabled: Boolean)
