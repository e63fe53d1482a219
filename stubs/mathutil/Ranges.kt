// Stand-in for the standard library's coerceIn under the name the snap provider calls.
package mathutil

object Ranges {
    /**
     * A max below min gives min, where coerceIn would throw.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, maxOf(min, max))
}
