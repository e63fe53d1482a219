// Stand-in: Media3's Format.Builder (shrunk name), the fields of p_2 as the CEA reader sets them.
package M2

class o_2 {
    @JvmField var a: String? = null
    @JvmField var l: String? = null
    @JvmField var m: String? = null
    @JvmField var e: Int = 0
    @JvmField var d: String? = null
    @JvmField var H: Int = -1
    @JvmField var p: List<ByteArray> = emptyList()

    fun build() = p_2(a, l, m, e, d, H, p)
}
