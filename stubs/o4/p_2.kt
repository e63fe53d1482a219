// Stand-in: Compose's Key(nativeKeyCode) under its shrunk name: the key code in the high 32 bits.
package o4

object p_2 {
    @JvmStatic
    fun e(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
