/*
 * Checks SwitchComparator in three modes set by its int: 0 orders by a ProductEventHandler, 2 by a
 * RankProvider, and 3 by an array of selectors.
 */
package app.util

import app.items.SortableItem
import app.product.ui.ProductEventHandler
import app.sorting.ItemSorter
import app.sorting.RankProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class SwitchComparatorTest {
    @Test
    fun eachKindOrdersAsItsTargetSays() {
        val items = listOf(SortableItem("a"), SortableItem("b", listOf("sale")), SortableItem("c"))
        val prioritised = items.sortedWith(SwitchComparator(ProductEventHandler(ItemSorter(setOf("sale")), 2), 0))
        // The item tagged sale, the one tag given to ItemSorter, moves to the front. The rest keep
        // their input order, since sortedWith is stable.
        assertEquals(listOf("b", "a", "c"), prioritised.map { it.id })

        val byRank = listOf("x", "yyy", "yy").sortedWith(SwitchComparator(RankProvider { (it as String).length }, 2))
        // Ranks are string lengths, and the expected order is highest first: 3, 2, 1.
        assertEquals(listOf("yyy", "yy", "x"), byRank)

        // The second selector decides only where the first ties.
        val selectors = arrayOf<(Any?) -> Comparable<*>?>({ (it as String).length }, { it as String })
        // cd and ab tie on length 2, so the string selector puts ab first. abc, with length 3,
        // comes last.
        assertEquals(listOf("ab", "cd", "abc"), listOf("cd", "abc", "ab").sortedWith(SwitchComparator(selectors, 3)))
    }
}
