// Stand-ins for the MoEngage core's log-message lambdas of the logout, notifier, state controller,
// pending tasks, unique id, size limit and payload steps (by kind), and the sync message.
package registry

class LogoutLogMessage(val handler: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_UserAttributeHandler logout() ($kind)"
}

class NotifierMessage(val notifier: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_UserIdentifiedNotifier ($kind)"
}
