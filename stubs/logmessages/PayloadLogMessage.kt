// Stand-in for the MoEngage core's payload log-message lambda (by kind): the value it logs.
package logmessages

class PayloadLogMessage(val kind: Int, val owner: Any, val value: Any?) : () -> Any {
    override fun invoke(): Any = "Core ($kind) $value"
}
