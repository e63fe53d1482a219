// The standard library's coerceIn under the names the merged task calls.
package ranges

object RangeMath {
    /**
     * If max is below min this gives min, where the standard library's coerceIn throws.
     */
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int) = value.coerceIn(min, maxOf(min, max))
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float) = value.coerceIn(min, maxOf(min, max))
}
