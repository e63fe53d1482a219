// Stand-ins for the Usercentrics UI's second-layer models under the names its controller reads:
// tabs with their content (card sections), a section's cards and controller-id footer, and the
// labels of the cards' detail rows. The models are uimodel's (UiLayerBuilder builds them).
package settings

import cards.CardUI
import uimodel.ControllerIdLabel

class LayerSection(val title: String, val content: TabContent)

/** A tab's content: the purposes tab's sections, or the vendors tab's. */
sealed class TabContent(val groups: List<CardGroup>)

class SectionList(groups: List<CardGroup>) : TabContent(groups)

class LayerSections(groups: List<CardGroup>) : TabContent(groups)

class CardGroup(val title: String?, val cards: List<CardUI>, val controllerInfo: ControllerIdLabel?)

typealias ItemContent = uimodel.ServiceContent
typealias SimpleCardContent = uimodel.SimpleCardContent
typealias TextLabel = uimodel.TextLabel
typealias UrlHolder = uimodel.UrlHolder
typealias CustomValue = uimodel.CustomValue
typealias LayerSettings = uimodel.LayerSettings

class TitledText(val title: String, val description: String)

class PolicyLabels(val privacyPolicyTitle: String, val dpaTitle: String, val dpaDescription: String)

/** The detail rows' labels (the TCF labels' first slot; storage.ConsentDetailsDto's label role). */
typealias LayerTexts = storage.ConsentDetailsDto
