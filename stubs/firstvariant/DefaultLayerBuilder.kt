// Stand-in for the Usercentrics UI's builder of the plain (non-TCF) banner: a first layer with the
// legal links, deny and accept buttons and a manage button, the categories as cards; a second
// layer with one tab of the services' cards.
package firstvariant

import app.core.ObjectHolder
import branding.PoweredByText
import com.usercentrics.sdk.v2.settings.data.Translations
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import consent.LinkType
import consent.PurposeMapper
import customization.CustomizationStyle
import data.LegacyService
import data.ServiceCategory
import layout.HorizontalAlignment
import layout.LayerCardSet
import secondlayer.SecondLayerModel
import settings.CardGroup
import settings.LayerSection
import settings.SectionList
import uimodel.ButtonType
import uimodel.ButtonsSet
import uimodel.CardItem
import uimodel.FirstLayerHeader
import uimodel.FirstLayerModel
import uimodel.LayerButton
import uimodel.LayerConfig
import uimodel.LinkItem
import uimodel.ServiceItem
import uimodel.ConsentToggle
import uimodel.ServiceContent

open class DefaultLayerBuilder(
    val settings: UsercentricsSettings,
    val customization: CustomizationStyle,
    val labels: ObjectHolder,
    val translations: Translations,
    val controllerId: String,
    val categories: List<ServiceCategory>,
    val services: List<LegacyService>,
    val togglesEnabled: Boolean = false,
) {
    fun build(): LayerConfig {
        val tcf2 = settings.t
        val buttons = customization.buttons as? ButtonsSet ?: ButtonsSet()
        val links = listOf(
            LinkItem.withUrl(settings.a.D, settings.f, LinkType.PRIVACY_POLICY_LINK),
            LinkItem.withUrl(settings.a.C, settings.e, LinkType.IMPRINT_LINK),
        ).filterNot { it.isHidden() }
        val deny = LayerButton(tcf2?.r.orEmpty(), ButtonType.DENY_ALL, buttons.denyAll)
        val accept = LayerButton(tcf2?.q.orEmpty(), ButtonType.ACCEPT_ALL, buttons.acceptAll)
        val manage = LayerButton(tcf2?.t.orEmpty(), ButtonType.MANAGE_SETTINGS, buttons.manageSettings)
        val poweredBy = if (settings.l) PoweredByText("Powered by Usercentrics Consent Management") else null
        val footer = LayerCardSet(poweredBy, listOf(listOf(deny, accept), listOf(manage)), listOf(listOf(manage, deny, accept)))
        val props = PurposeMapper.serviceProps(categories, services)
        val cards = props.map { if (togglesEnabled) CardItem(it, null, it.category.description) else CardItem(it, null, null, it.category.description, null) }
        val header = FirstLayerHeader(tcf2?.a.orEmpty(), null, tcf2?.Z.orEmpty(), links, HorizontalAlignment.CENTER, settings.u?.a, null, null, settings.a.h0)
        val first = FirstLayerModel(FirstLayerModel.defaultLayout, header, footer, listOf(CardGroup(null, cards, null)))
        val serviceCards = props.flatMap { it.services }.map {
            CardItem(it, ConsentToggle(it.isEssential, it.consent.status), ServiceContent(ServiceItem(service = it)))
        }
        val secondHeader = SecondLayerModel(tcf2?.b.orEmpty(), tcf2?.b0, links, HorizontalAlignment.LEFT, settings.u?.a, null)
        val second = ObjectHolder(secondHeader, LayerCardSet(poweredBy, listOf(listOf(deny, accept))), listOf(LayerSection(tcf2?.c.orEmpty(), SectionList(listOf(CardGroup(null, serviceCards, null))))))
        return LayerConfig(customization, labels, first, second)
    }
}
