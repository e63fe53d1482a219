// Stand-in for a class the shrinker merged several library roles into (kind selects the role):
// kind 6 is Media3's WebVTT subtitle parser (no member called); kind 3 is the Usercentrics UI's card mapper, built with its two link callbacks (open a URL, show a
// service's cookie information): links, custom content and the service cards' detail sections.
package app.widget

import android.widget.EditText
import app.core2.ImageLoaderHolder
import cards.CardDetail
import cards.ItemDetail
import labeling.LinkModel
import links.LinkAction
import storage.ConsentDetailsDto
import uimodel.CustomValue
import uimodel.DetailEntry
import uimodel.ServiceItem

open class MultiRoleHandler(@JvmField val kind: Int) : subtitle.CueParser {
    @JvmField var b: Any? = null
    var onOpenUrl: LinkAction? = null
        private set
    var onShowCookiesDialog: LinkAction? = null
        private set

    constructor(onOpenUrl: LinkAction, onShowCookiesDialog: LinkAction) : this(3) {
        this.onOpenUrl = onOpenUrl
        this.onShowCookiesDialog = onShowCookiesDialog
    }

    constructor(text: EditText) : this(19) {
        b = text
    }

    /** A link's click: opens the URL. */
    fun createLink(url: String): () -> Unit = { onOpenUrl?.invoke(url) }

    fun createContentElement(entry: DetailEntry): CardDetail = ItemDetail(entry.title, (entry.value as? CustomValue)?.text)

    /** The service's description. */
    fun buildFooterSection(detail: ServiceItem, labels: ImageLoaderHolder): CardDetail? =
        detail.service?.description?.takeIf { it.isNotBlank() }?.let { ItemDetail(null, it) }

    /** The storage row. */
    fun buildNotesSection(detail: ServiceItem, labels: ImageLoaderHolder): CardDetail? =
        detail.storageInfo?.let { ItemDetail(it.title, (it.value as? uimodel.TextLabel)?.text) }

    fun buildSecondarySection(detail: ServiceItem, labels: ImageLoaderHolder): CardDetail? = null

    fun buildPrimarySection(detail: ServiceItem, labels: ImageLoaderHolder): CardDetail? = null

    fun buildTertiarySection(detail: ServiceItem, labels: ImageLoaderHolder): CardDetail? = null

    /** The cookie information of a service that has a cookie-info URL: a link that shows it. */
    fun buildLinksSection(detail: ServiceItem, labels: ImageLoaderHolder): CardDetail? {
        val url = detail.service?.disclosureUrl?.takeIf { it.isNotBlank() } ?: return null
        val title = (labels.texts as? ConsentDetailsDto)?.storageInfoLabel as? String
        return ItemDetail(title, link = LinkModel(url, { onShowCookiesDialog?.invoke(detail) }))
    }
}
