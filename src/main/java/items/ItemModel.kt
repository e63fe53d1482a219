package items

/** An item the super cell's card and the item view show. */
class ItemModel
