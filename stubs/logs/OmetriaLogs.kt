// Stand-in for the Ometria SDK's log level setting.
package logs

object OmetriaLogs {
    @JvmStatic
    var level: Int = 0
}
