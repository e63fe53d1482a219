// Stand-in for the MoEngage core's pending-task log-message lambda (by kind).
package taskmessages

class PendingTaskMessage(val handler: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_PendingTaskHandler ($kind)"
}
