package app.lists

/** A list item by its title. */
class ItemState(val title: String = "")
