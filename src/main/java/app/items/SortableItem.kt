package app.items

/** A list entry that a sorter can put first. */
class SortableItem(val id: String?, val tags: List<String> = emptyList())
