package items

/** A list of items: their titles. */
class ItemList(val items: List<String> = emptyList())
