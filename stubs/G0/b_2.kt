// Stand-in for Compose's Offset under its shrunk name: x in the high 32 bits, y in the low, both
// float bits; the companion's helpers work on the packed value.
package G0

class b_2(@JvmField val a: Long) {
    companion object {
        private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun y(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** equals */
        @JvmStatic fun c(a: Long, b: Long) = a == b
        /** plus */
        @JvmStatic fun h(a: Long, b: Long) = pack(x(a) + x(b), y(a) + y(b))
        /** y */
        @JvmStatic fun f(v: Long) = y(v)
        /** distance from the origin */
        @JvmStatic fun d(v: Long) = kotlin.math.sqrt(x(v) * x(v) + y(v) * y(v))
    }
}
