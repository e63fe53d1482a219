package app.models

/** An entry of a toggle list, by its id. */
class ItemModel(val id: String)
