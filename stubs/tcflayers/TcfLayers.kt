// Stand-ins for the Usercentrics UI's TCF layer builders (not served): the first layer's
// (toggles, stacks, sections) and the second layer's (toggles, consent info, titles), and a
// vendor's card item with its detail entries.
package tcflayers

import cards.CardSwitch
import cards.CardUI
import cards.SwitchSettings
import com.usercentrics.sdk.services.tcf.interfaces.AdTechProvider
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import com.usercentrics.sdk.v2.settings.data.Translations
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import consent.StackProps
import consent.VendorWrapper
import customization.CustomizationStyle
import data.LegacyService
import data.ServiceCategory
import data.ServiceConsent
import labelmodel.LabelPair
import layout.HorizontalAlignment
import uimodel.CardSection
import uimodel.DetailEntry
import uimodel.ItemContent
import uimodel.TextLabel

class ServiceProps(val category: ServiceCategory, val services: List<LegacyService>, val checked: Boolean)

class VendorProps(val id: String, val name: String, val checked: Boolean, val legitimateInterestChecked: Boolean)

class FirstLayerBuilder(
    val settings: UsercentricsSettings,
    val tcfData: TCFData,
    val customization: CustomizationStyle,
    val categories: List<ServiceCategory>,
    val services: List<LegacyService>,
) {
    val togglesEnabled: Boolean get() = settings.t?.togglesEnabled ?: false
    val secondaryToggle: Boolean get() = false

    /** A stack is checked when all its purposes are. */
    val stacks: List<StackProps> = tcfData.e.map { stack ->
        StackProps(tcfData.b.filter { it.c in stack.purposes }.all { it.consent == true }, stack)
    }

    /** A stack's card, its items' toggles as switches. */
    fun stackCard(props: StackProps, ids: List<Int>, items: List<ItemContent>): CardUI {
        val id = "stack-${props.stack.id}"
        val switches = if (togglesEnabled) items.filter { it.number in ids }.map { CardSwitch(it.id, SwitchSettings(it.id, it.checked), it.title) } else null
        return CardUI(id, if (togglesEnabled) SwitchSettings(id, props.checked) else null, switches, props.stack.name, props.stack.description)
    }

    /** The stacks' cards, then a card for each item no stack holds. */
    fun buildSection(title: String, items: List<ItemContent>, stackCards: List<CardUI>): CardSection {
        val stacked = stackCards.flatMap { card -> card.switches.orEmpty().map { it.id } }.toSet() +
            stacks.flatMap { it.stack.purposes.map { id -> "purpose-$id" } + it.stack.specialFeatures.map { id -> "special-feature-$id" } }
        val rest = items.filter { it.id !in stacked }.map { uimodel.CardItem(it, null, null) }
        return CardSection(title, stackCards + rest, null)
    }

    companion object {
        val defaultAlignment = HorizontalAlignment.CENTER
    }
}

class SecondLayerBuilder(
    val settings: UsercentricsSettings,
    val tcfData: TCFData,
    val translations: Translations,
    val customization: CustomizationStyle,
    val categories: List<ServiceCategory>,
    val services: List<LegacyService>,
    val labels: LabelPair,
    val controllerId: String,
    val adTechProviders: List<AdTechProvider>,
) {
    val togglesEnabled: Boolean get() = settings.t?.secondLayerToggles ?: true
    val secondaryToggle: Boolean get() = true

    /** Consent, and legitimate interest where the settings show it. */
    fun purposeToggles(item: ItemContent): List<CardSwitch> = listOf(CardSwitch("consent", SwitchSettings("consent", item.checked)))

    fun purposeToggles(props: VendorProps): List<CardSwitch> = listOfNotNull(
        CardSwitch("consent", SwitchSettings("consent", props.checked)),
        if (secondaryToggle) CardSwitch("legitimateInterest", SwitchSettings("legitimateInterest", props.legitimateInterestChecked)) else null,
    )

    fun consentInfo(consent: ServiceConsent): Boolean = consent.status

    companion object {
        fun formatTitle(format: String, count: String): String = format.replace("%s", count)
    }
}

/** A vendor's card: its props and the entries of its purposes, features and retention. */
class VendorItem(wrapper: VendorWrapper, val settings: UsercentricsSettings, val labels: LabelPair) {
    val vendor: TCFVendor = wrapper.vendor
    val props = VendorProps("vendor-${vendor.d}", vendor.c, wrapper.consent, wrapper.legitimateInterestConsent)

    fun tcf2Settings(): TCF2Settings = settings.t!!

    private fun entry(title: String, items: List<TCFVendor.Entry>) =
        if (items.isEmpty()) null else DetailEntry(title, TextLabel(items.joinToString("\n") { it.b }))

    val purposesEntry get() = entry(tcf2Settings().i, vendor.f)
    val legitimateInterestsEntry get() = entry(tcf2Settings().legitimateInterestPurposesLabel, vendor.i)
    val specialPurposesEntry get() = entry(tcf2Settings().specialPurposesLabel, vendor.l)
    val featuresEntry get() = entry(tcf2Settings().e, vendor.g)
    val specialFeaturesEntry get() = entry(tcf2Settings().specialFeaturesLabel, vendor.j)
    val retentionEntry get() = vendor.dataRetentionDays?.let { DetailEntry(tcf2Settings().retentionLabel, TextLabel(it.toString())) }
    val dataCategoriesEntry: DetailEntry? get() = null
}
