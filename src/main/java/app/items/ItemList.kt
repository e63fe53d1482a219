/*
 * Both ids default to null, so an item may name one, both or neither.
 */
package app.items

/** Items a message or a list names, each a collection or a product. */
class ItemList(val items: List<Item>) {
    class Item(val collectionId: String? = null, val productId: String? = null)
}
