// Stand-in for a library resource-release callback the shrinker merged into the bridge handler.
package loading

interface LoadCallback {
    fun release(value: Any?)
}
