// Stand-in for the Usercentrics UI's second-layer header (not served): title, description, legal
// links, alignment, logo and language selector (also named layer.SecondLayerModel and
// model.SecondLayerModel); and the MoEngage config request's identity holder (params).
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
    /**
     * The MoEngage request role under the same shrunk name: the identity whose query params a
     * config request sends (the header fields are then empty).
     */
    var params: Any? = null
        private set

    constructor(params: Any) : this("", null, emptyList(), HorizontalAlignment.values()[0], null, null) {
        this.params = params
    }

    fun links(): List<LinkItem> = links
}
