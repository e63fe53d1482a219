// Stand-in for a shared runtime registry that ViewHelper's merge touches before merging.
package runtime

class Registry {
    var lookups = 0
        private set

    fun lookup() {
        lookups++
    }

    companion object {
        @JvmField val shared = Registry()
    }
}
