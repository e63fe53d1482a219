// Stand-in for the MoEngage database migration's table messages, by kind.
package migration

class MigrationMessage(val migration: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_DatabaseMigrationHandler migrate() : table step $kind"
}
