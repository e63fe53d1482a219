// Stand-in: MoEngage's remote log config (shrunk name), as the logger set-up prints it.
package cb

data class f_2(val level: Int, val isLoggingEnabled: Boolean)
