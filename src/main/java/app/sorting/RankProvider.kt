/*
 * A one-method interface, so a lambda can give each item its integer rank.
 */
package app.sorting

/** Gives an item's rank; SwitchComparator (kind 2) sorts higher ranks first. */
fun interface RankProvider {
    fun rankOf(item: Any?): Int
}
