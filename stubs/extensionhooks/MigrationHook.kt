// Stand-in for the MoEngage extension modules' migration hook: none is installed here.
package extensionhooks

object MigrationHook {
    @JvmField val handler: Lazy<Any?> = lazyOf(null)
}

object MigrationStartMessage {
    @JvmField val instance: () -> Any = { "Core_DatabaseMigrationHandler migrate() : notifying the extension modules" }
}
