// Stand-in for Media3's Assertions.checkArgument and Util.binarySearchCeil.
package util

object ArgumentChecks {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        require(condition)
    }
}

object SearchUtil {
    /** Index of the first element >= value (> value unless inclusive), or the array's size. */
    @JvmStatic
    fun ceilingIndex(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        while (index > 0 && array[index - 1] == value) index--
        if (!inclusive) while (index < array.size && array[index] == value) index++
        return index
    }
}
