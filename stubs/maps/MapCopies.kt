// Stand-in for a map snapshot helper.
package maps

object MapCopies {
    @JvmStatic
    fun <K, V> copy(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)
}
