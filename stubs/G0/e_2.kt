// Stand-in for Compose's Size under its shrunk name: width in the high 32 bits of a, height in the
// low, both float bits.
package G0

class e_2(@JvmField val a: Long) {
    constructor(width: Float, height: Float) :
        this((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
}
