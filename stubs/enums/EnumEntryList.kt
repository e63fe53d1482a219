// Stand-in for the Kotlin standard library's internal enum entries list (kotlin.enums), which the
// shrinker merged into the app's classes and which is not public: the entries as a read-only list.
package enums

class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size

    override fun get(index: Int): Enum<*> = entries[index]
}
