/*
 * An item with no tags, or a sorter built with an empty tag set, is never prioritized.
 */
package app.sorting

import app.items.SortableItem

/** Puts the items that carry one of [priorityTags] first. */
class ItemSorter(private val priorityTags: Set<String>) {
    fun isPrioritized(item: SortableItem): Boolean = item.tags.any { it in priorityTags }
}
