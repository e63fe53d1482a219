// Stand-in for RxJava's plugin registry: its default execution hook, which does nothing.
package hooks

class Hooks {
    fun executionHook() {
    }

    companion object {
        @JvmField
        val instance = Hooks()
    }
}
