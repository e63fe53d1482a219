// Stand-in for a library callback the shrinker merged into the bridge handler: whether it is on.
package hooks

interface LifecycleHook {
    fun isEnabled(): Boolean
}
