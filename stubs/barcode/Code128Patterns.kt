// ZXing's Code 128 bar patterns (package-private in the served ZXing core), read from it.
package barcode

object Code128Patterns {
    @JvmField
    val PATTERNS: Array<IntArray> = com.google.zxing.oned.Code128Reader::class.java.getDeclaredField("CODE_PATTERNS")
        .apply { isAccessible = true }.get(null) as Array<IntArray>
}
