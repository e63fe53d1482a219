// Stand-ins for the Usercentrics UI's second-layer card view models: a card with its toggle, detail
// rows and sub-toggles; a detail row (title, text, link or values); a section's controller-id row.
package cards

import labeling.LinkModel
import toggles.ToggleItem

open class CardDetail

class ItemDetail(
    val title: String?,
    val description: String? = null,
    val link: LinkModel? = null,
    val values: List<String>? = null,
) : CardDetail()

class CategoryModel(
    val id: String,
    val title: String,
    val description: String?,
    val toggle: ToggleItem?,
    val details: List<CardDetail>,
    val subConsents: List<ToggleItem>?,
)

class ControllerIdInfo(val title: String, val value: String, val copyLabel: String, val onCopy: () -> Any)
