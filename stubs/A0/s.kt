// Stand-in: Compose UI's Modifier.Node (shrunk name): n whether it is attached; child the next node of its chain.
package A0

open class s {
    @JvmField
    var n: Boolean = false

    @JvmField
    var child: s? = null
}
