// Stand-ins for the consent UI's category model: its items (an entry with a toggle, or a
// label/value detail) and the category itself.
package categorymodel

import toggleitem.ToggleItem

class ItemDetail(val label: String? = null, val value: String? = null, val description: String? = null) {
    constructor(text: String) : this(null, text, null)
}

class ItemModel(val id: String, val description: String, val toggle: ToggleItem?)

class CategoryModel(
    val id: String,
    val title: String,
    val summary: String?,
    val mainToggle: ToggleItem?,
    val items: List<Any>,
    val toggles: List<ToggleItem>?,
)
