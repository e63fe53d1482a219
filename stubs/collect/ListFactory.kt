// Stand-in for Guava's ImmutableList.of under the shrunk name the track row click uses.
package collect

object ListFactory {
    /**
     * Takes null here, unlike Guava's ImmutableList.of, which throws NullPointerException.
     */
    @JvmStatic
    fun <T> singleton(value: T): List<T> = listOf(value)
}
