/*
 * Item event built from a mutable builder; the event takes the builder's items at construction, so
 * reassigning builder.items afterwards leaves it unchanged.
 */
package commerceevents

import catalog.CatalogItem

class ItemEntry(val item: CatalogItem)

class ItemEventBuilder {
    var items: List<ItemEntry> = emptyList()
}

/** A product-view commerce event with its items. */
class ItemEvent(builder: ItemEventBuilder) {
    val items: List<ItemEntry> = builder.items
}
