// Stand-ins for the consent SDK's category cards: a card (id, title, summary, its main and entry
// toggles, its content), and the contents it may hold: a list of entries, a description, or a
// description with a heading line.
package consent

import cards.SwitchSettings

class ItemEntry(val id: String, val description: String, val toggle: SwitchSettings?)

class ItemList(val items: List<ItemEntry>)

class ItemDescription(val label: String, val value: String, val description: String)

class Heading(val label: String, val value: String)

class CardHolder(val info: ItemDescription, val heading: Heading)

class CardItem(
    val id: String,
    val title: String,
    val summary: String?,
    val mainToggle: SwitchSettings?,
    val toggles: List<SwitchSettings>?,
    val content: Any?,
)
