// Stand-in: Glide's Util (shrunk name): a the hex digits, b the shared buffer of a SHA-256 digest's hex.
package um

object j_2 {
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()

    @JvmField
    val b = CharArray(64)
}
