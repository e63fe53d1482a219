// Stand-in for Compose foundation's transition state under its shrunk name: its end points (f) and
// the duration (g) read from them.
package I

class i0 {
    @JvmField
    var f: C0_2? = null

    @JvmField
    var g: Long = 0L
}
