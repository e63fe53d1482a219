// Stand-in for an optional MoEngage module's migration hook: no module is installed here.
package featurehooks

object MigrationHook {
    @JvmField val marker: Any? = null
}
