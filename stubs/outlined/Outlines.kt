// Stand-ins for the shrinker's outlined helpers: a cast that fails, and count / divisor * factor
// added to a total.
package outlined

object Outlines {
    @JvmStatic
    fun castFail(value: Any?) {
        throw ClassCastException(value?.javaClass?.name)
    }

    @JvmStatic
    fun scaledAdd(count: Int, divisor: Int, factor: Int, total: Int): Int = total + count / divisor * factor
}
