// Stand-in: kotlin-reflect's JvmMetadataVersion (shrunk name): g the version read.
package dp

class f_2(@JvmField val a: IntArray) {
    companion object {
        @JvmField
        val g = f_2(intArrayOf(2, 2, 0))
    }
}
