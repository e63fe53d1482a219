// Stand-in for an optional MoEngage module's migration hook: no module is installed here.
package modulehooks

object MigrationHook {
    @JvmField val marker: Any? = null
}
