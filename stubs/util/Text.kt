// Stand-ins for the Usercentrics UI's helpers: a list filtered by a predicate, and a text with its
// runs of white space made one space.
package util

fun <T> filterWith(items: List<T>, filter: (T) -> Boolean): List<T> = items.filter(filter)

fun normalizeText(text: String): String = text.replace(Regex("\\s+"), " ")
