// Stand-in for the MoEngage database migration's attribute-cache messages, by kind.
package steps

class MigrationStepMessage(val migration: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_DatabaseMigrationHandler migrateAttributeCache() : step $kind"
}
