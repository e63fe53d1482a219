// Stand-in: kotlin-reflect's NameResolver (shrunk name): getString the string of an index.
package dp

class g_2(private val strings: List<String>) {
    fun getString(index: Int): String = strings[index]
}
