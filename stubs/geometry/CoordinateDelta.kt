// Stand-in for Compose UI's Offset under another name (the served Compose can't run the app's
// compiled form): x and y packed into one Long, x in the high 32 bits.
package geometry

class CoordinateDelta(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun xOf(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun yOf(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
    }
}
