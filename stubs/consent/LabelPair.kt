// Stand-in for the Usercentrics SDK's consent manager as the banner calls it: accept all, deny all
// or save the toggles' decisions (services by template id, a category's services by its slug),
// then save the choice in the background; the consents now (ConsentSource, read at dismissal).
package consent

import cards.CardSwitchStates
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.ui.PredefinedUIResponse
import data.TcfDataProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layers.LayerType

interface ConsentSource {
    fun currentConsents(): List<UsercentricsServiceConsent>
}

class LabelPair(
    private val provider: TcfDataProvider,
    private val repository: ConsentRepository,
    private val scope: CoroutineScope,
) : ConsentSource {
    /** The layer each decision came from, last first. */
    val decisions = ArrayList<LayerType>()

    override fun currentConsents(): List<UsercentricsServiceConsent> = provider.consents

    fun acceptAll(layer: LayerType): PredefinedUIResponse =
        decide(layer, UserInteraction.ACCEPT_ALL, provider.consents.associate { it.templateId to true })

    fun denyAll(layer: LayerType): PredefinedUIResponse =
        decide(layer, UserInteraction.DENY_ALL, provider.consents.associate { it.templateId to false })

    fun saveDecisions(layer: LayerType, states: List<CardSwitchStates>): PredefinedUIResponse {
        val services = provider.services()
        val decisions = HashMap<String, Boolean>()
        for (card in states) {
            val granted = card.switchStates[card.id] ?: card.switchStates["consent"] ?: continue
            services.filter { it.templateId == card.id || it.categorySlug == card.id }.forEach { decisions[it.templateId] = granted }
        }
        return decide(layer, UserInteraction.GRANULAR, decisions)
    }

    private fun decide(layer: LayerType, interaction: UserInteraction, decisions: Map<String, Boolean>): PredefinedUIResponse {
        this.decisions.add(0, layer)
        val consents = provider.decide(decisions)
        scope.launch { repository.save(true) }
        return PredefinedUIResponse(interaction, consents, provider.controllerId)
    }
}
