// Stand-in for the Usercentrics UI's list helper: the non-null items, or null when there are none.
package lists

fun <T> nonNullListOf(vararg items: T?): List<T>? = items.filterNotNull().ifEmpty { null }

/** The names to show: trimmed, blank ones left out, each once. */
fun toDisplayList(names: List<String>): List<String> = names.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
