// Stand-in for the MoEngage core's unique-id log-message lambda: the stored and the new id.
package identity

class UniqueIdLogMessage(val handler: Any, val storedId: String?, val newId: String?, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_UserAttributeHandler ($kind) stored unique id: $storedId, new: $newId"
}
