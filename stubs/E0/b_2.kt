// Stand-in for Compose UI's graphics layer node and its compositing state under their shrunk names
// (the served Compose can't run the app's compiled form): the state keeps its graphics context.
package E0

open class b_2 {
    @JvmField
    var q: i_2? = null
}

class i_2 {
    @JvmField
    var b: H0.w_2? = null

    /** Releases what the state held before a context is attached. */
    fun c() {
        b = null
    }
}
