// Stand-in: Guava's private Ints.IntArrayAsList (b_2: a the array, b the start, c the end) and
// the digit table of its Longs parser (c_2.a) under their shrunk names.
package h9

class b_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: IntArray) : AbstractList<Int>() {
    override val size: Int get() = c - b

    override fun get(index: Int): Int = a[b + index]
}

object c_2 {
    /** The value of each ASCII digit or letter (radix up to 36); -1 for the others. */
    @JvmField
    val a: ByteArray = ByteArray(128) { code ->
        when (code.toChar()) {
            in '0'..'9' -> (code - '0'.code).toByte()
            in 'A'..'Z' -> (code - 'A'.code + 10).toByte()
            in 'a'..'z' -> (code - 'a'.code + 10).toByte()
            else -> -1
        }
    }
}
