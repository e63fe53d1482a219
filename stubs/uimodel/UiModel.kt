// Stand-ins for the Usercentrics UI's layer models (not served), as UiLayerBuilder builds them: the
// first layer (header, buttons, card sections), the second layer's tabs, sections and cards with
// their toggles and detail entries, and the banner's whole configuration. Several are the same
// models the second layer's controller reads under other names (cards.CardUI, settings.*).
package uimodel

import cards.CardSwitch
import cards.CardUI
import cards.SwitchSettings
import consent.LinkType
import consent.PurposeProps
import consent.SpecialFeatureProps
import data.LegacyService
import layout.HorizontalAlignment
import tcflayers.ServiceProps
import tcflayers.VendorProps

enum class ButtonType { ACCEPT_ALL, DENY_ALL, MANAGE_SETTINGS, SAVE_SETTINGS }

/** The style of each predefined button; null keeps the theme's. */
class ButtonsSet(val manageSettings: Any? = null, val save: Any? = null, val denyAll: Any? = null, val acceptAll: Any? = null)

class LayerButton(val label: String, val type: ButtonType, val style: Any?)

enum class LinkAction { URL, MANAGE_SETTINGS, VENDOR_LIST }

class LinkItem(val label: String, val url: String?, override val action: LinkAction, val type: LinkType) : elements.UiElement {
    /** A URL link without a label or URL is not shown. */
    fun isHidden(): Boolean = label.isBlank() || action == LinkAction.URL && url.isNullOrBlank()

    companion object {
        fun withUrl(label: String, url: String?, type: LinkType) = LinkItem(label, url, LinkAction.URL, type)
    }
}

class FirstLayerHeader(
    val title: String,
    val subtitle: String?,
    val message: String,
    val links: List<LinkItem>,
    val alignment: HorizontalAlignment,
    val logoUrl: String?,
    val logoPosition: Any?,
    val closeAsIcon: Boolean?,
    val logoAltTag: String?,
)

class FirstLayerModel(val layout: String, val header: FirstLayerHeader, val buttons: layout.LayerCardSet, val sections: List<CardSection>) {
    companion object {
        const val defaultLayout = "POPUP_CENTER"
    }
}

class LayerConfig(val customization: Any?, val labels: Any?, val firstLayer: FirstLayerModel, val secondLayer: Any)

/** The consent UI's input: the layers' (customization, language, labels) and the controller id. */
class ConsentData(val layers: Triple<Any?, Any?, Any?>?, val tcfLayers: Triple<Any?, Any?, Any?>?, val controllerId: String)

class LanguageCode(val code: String)

class LanguageSelector(val languages: List<LanguageCode>, val current: LanguageCode)

/** A detail entry's value: a text, a URL, or custom content the card mapper renders. */
sealed class DetailValue

class TextLabel(val text: String) : DetailValue()

class UrlHolder(val url: String) : DetailValue()

class CustomValue(val text: String) : DetailValue()

class DetailEntry(val title: String, val value: DetailValue)

/** A card's description and bullet points, shown as its text. */
class ItemDescription(val title: String, val description: String, val bulletPoints: Any?) :
    SimpleCardContent((listOf(description) + ((bulletPoints as? List<*>) ?: listOfNotNull(bulletPoints)).map { it.toString() }).filter { it.isNotBlank() }.joinToString("\n"))

class LabeledValue(val title: String, val value: String)

/** A purpose's description and its vendor count, shown as its text. */
class ItemDetails(val description: ItemDescription, val vendorCount: LabeledValue) :
    SimpleCardContent(description.text + "\n" + vendorCount.title + ": " + vendorCount.value)

class ControllerIdLabel(val title: String, val value: String)

class PolicyLinks(val privacyPolicyUrl: String, val dpaUrl: String, val cookiePolicyUrl: String, val policyUrl: String)

class TcfLinks(val legitimateInterestUrl: String?, val optOutUrl: String?, val cookiePolicyUrl: String?, val policyUrl: String?)

enum class DetailStyle { SHORT, FULL }

/** A service's or vendor's details as a card shows them. */
class ServiceItem(
    val service: LegacyService? = null,
    val hideToggle: Boolean = false,
    val displaySettings: Any? = null,
    val consent: Any? = null,
    val storageInfo: DetailEntry? = null,
    val id: String = service?.templateId.orEmpty(),
    val entries: List<DetailEntry>? = null,
    urls: PolicyLinks? = null,
) {
    val urls: PolicyLinks? = urls ?: service?.let { PolicyLinks(it.privacyPolicyUrl, it.dpaUrl, "", "") }
    val style: DetailStyle get() = if (service == null) DetailStyle.SHORT else DetailStyle.FULL
    val cookieNames: List<String> get() = service?.cookieNames.orEmpty()
    val processingCompanies: List<String> get() = listOfNotNull(service?.processingCompany)
    val hideProcessingCompanies: Boolean get() = hideToggle
    val retentionPeriod: String get() = service?.retentionPeriod.orEmpty()
    val links: TcfLinks? get() = service?.let { TcfLinks(it.legitimateInterestUrl, it.optOutUrl, it.cookiePolicyUrl, it.policyUrl) }
    val programmatic: DetailEntry? get() = null
}

class ServiceContent(val service: ServiceItem)

/** A category's services, shown as their names. */
class ServiceList(val items: List<ServiceItem>) : SimpleCardContent(items.mapNotNull { it.service?.name }.joinToString("\n"))

/** A card's text only, without details. */
open class SimpleCardContent(val text: String)

class ConsentToggle(val isEssential: Boolean, val status: Boolean?)

/** A purpose's or special feature's card content, from its props. */
class ItemContent private constructor(
    val number: Int,
    val id: String,
    val title: String,
    val description: String,
    val bulletPoints: List<String>,
    val vendorCount: Int,
    val checked: Boolean,
    val togglesEnabled: Boolean,
    val secondaryToggle: Any?,
) {
    constructor(props: PurposeProps, togglesEnabled: Boolean, secondaryToggle: Any? = null) : this(
        props.purpose.c, "purpose-${props.purpose.c}", props.purpose.d, props.purpose.a, props.purpose.b, props.purpose.numberOfVendors,
        props.checked, togglesEnabled, secondaryToggle,
    )

    constructor(props: SpecialFeatureProps, togglesEnabled: Boolean) : this(
        props.specialFeature.c, "special-feature-${props.specialFeature.c}", props.specialFeature.d, props.specialFeature.a, props.specialFeature.b, 0,
        props.checked, togglesEnabled, null,
    )
}

typealias CardItem = CardUI

/** The cards' constructors by what UiLayerBuilder has at hand. */
fun CardItem(id: String, title: String, description: String?, toggle: ConsentToggle?, content: Any?) =
    CardUI(id, toggle?.let { SwitchSettings(id, it.status ?: false, it.isEssential) }, null, title, description, content)

fun CardItem(id: String, title: String, description: String?, toggle: ConsentToggle?, content: Any?, switches: List<CardSwitch>?, extra: Any?) =
    CardUI(id, toggle?.let { SwitchSettings(id, it.status ?: false, it.isEssential) }, switches, title, description, content)

fun CardItem(item: ItemContent, content: Any?, toggles: List<CardSwitch>?) =
    CardUI(item.id, if (item.togglesEnabled) SwitchSettings(item.id, item.checked) else null, toggles, item.title, null, content)

fun CardItem(props: ServiceProps, content: Any?, toggles: Any?, description: String?, extra: Any?) =
    CardUI(props.category.slug, null, null, props.category.label, description, content)

fun CardItem(props: ServiceProps, content: Any?, description: String?) =
    CardUI(props.category.slug, SwitchSettings(props.category.slug, props.checked, props.category.isEssential), null, props.category.label, description, content)

fun CardItem(props: VendorProps, content: Any?, toggles: List<CardSwitch>?) =
    CardUI(props.id, toggles?.let { SwitchSettings(props.id, props.checked) }, toggles, props.name, null, content)

fun CardItem(service: LegacyService, toggle: ConsentToggle?, content: Any?) =
    CardUI(service.templateId, toggle?.let { SwitchSettings(service.templateId, it.status ?: false, it.isEssential) }, null, service.name, service.description, content)

typealias CardSection = settings.CardGroup
typealias LayerSection = settings.LayerSection
typealias SectionList = settings.SectionList
typealias VendorSectionList = settings.LayerSections

/** The labels of a storage row (vendors' and services' storage details). */
class StorageLabels(val maxDuration: String, val usesCookies: String, val cookieRefresh: String, val nonCookieStorage: String, val yes: String, val no: String, val seconds: String)

/** General settings of the second layer: the copy label of the controller id. */
class LayerSettings(val copyLabel: String?) : java.io.Serializable

/** The clipboard label of a copied controller id. */
class DetailsLabels(val value: Any?)
