// Stand-in: Compose UI's subcomposition node state (shrunk name): d forces its recomposition.
package X0

class A_2 {
    @JvmField
    var d: Boolean = false
}
