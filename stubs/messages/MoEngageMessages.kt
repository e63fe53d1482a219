// Stand-ins for the MoEngage SDK's log messages of the storage migration and the default push
// action: each names its step by kind.
package messages

class StateLogMessage(val kind: Int, val owner: Any, val state: Any?) : () -> Any {
    override fun invoke(): Any = "Core_MigrationHandler getSharedPreference() : state: $state"
}
