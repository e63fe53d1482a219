// Stand-in: Compose UI's node helpers under their shrunk name: t observes reads (runs the block),
// o invalidates a node's semantics (no semantics tree here: nothing to redo).
package Z0

object f_2 {
    @JvmStatic
    fun t(node: Any?, block: () -> Unit) = block()

    @JvmStatic
    fun o(node: Any?) = Unit
}
