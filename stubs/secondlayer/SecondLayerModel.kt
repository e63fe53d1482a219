// Stand-in for the Usercentrics UI's second-layer header (not served): title, description, legal
// links, alignment, logo and language selector (also named layer.SecondLayerModel and
// model.SecondLayerModel).
package secondlayer

import layout.HorizontalAlignment
import uimodel.LanguageSelector
import uimodel.LinkItem

class SecondLayerModel(
    val title: String,
    val text: Any?,
    val links: List<LinkItem>,
    val alignment: HorizontalAlignment,
    val logoUrl: String?,
    val languageSelector: LanguageSelector?,
) {
    fun links(): List<LinkItem> = links
}
