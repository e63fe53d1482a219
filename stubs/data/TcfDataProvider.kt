// Stand-in for the Usercentrics SDK's data provider: loads the settings of a settings id from the
// consent server at baseUrl and keeps the services' consents, read from and saved to the device storage.
package data

import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import http.HttpRequester
import java.util.UUID
import kotlinx.serialization.json.Json
import storage.ConsentStore
import storage.SaveRequest

class TcfDataProvider(
    val settingsId: String,
    private val baseUrl: String,
    val store: ConsentStore,
    val requester: HttpRequester = HttpRequester(),
) {
    var settings: ConsentSettings? = null
        private set
    var controllerId: String = ""
        private set
    var consents: List<UsercentricsServiceConsent> = emptyList()
        private set

    /**
     * Loads the settings once, then the stored choice. A choice is to be collected while none was
     * stored explicitly for this settings id; until then each service has its default (granted
     * only when essential).
     */
    fun resolveStatus(): UsercentricsReadyStatus {
        val loaded = settings ?: json.decodeFromString(ConsentSettings.serializer(), requester.get("$baseUrl/consent/settings/$settingsId").body)
            .also { settings = it }
        val stored = store.read()?.takeIf { it.settingsId == settingsId }
        controllerId = stored?.controllerId ?: controllerId.ifEmpty { UUID.randomUUID().toString().replace("-", "") }
        consents = loaded.services.map {
            UsercentricsServiceConsent(it.templateId, it.isEssential || stored?.consents?.get(it.templateId) == true, it.name, it.isEssential)
        }
        return UsercentricsReadyStatus(stored == null || !stored.explicit, consents)
    }

    /** Applies decisions by template id (essential services stay granted) and gives the consents. */
    fun decide(decisions: Map<String, Boolean>): List<UsercentricsServiceConsent> {
        consents = consents.map { it.copy(status = it.isEssential || (decisions[it.templateId] ?: it.status)) }
        return consents
    }

    /** The TCF data with the vendors' and purposes' current choices. */
    fun tcfData(): TCFData = settings?.tcf ?: TCFData()

    /** The services with their current consent; a relative cookie-info URL is the consent server's. */
    fun services(): List<LegacyService> = settings?.services.orEmpty().map { service ->
        service.copy(
            consent = ServiceConsent(consents.firstOrNull { it.templateId == service.templateId }?.status ?: service.isEssential),
            disclosureUrl = service.disclosureUrl?.let { if (it.contains("://")) it else "$baseUrl/$it" },
        )
    }

    fun saveRequest(explicit: Boolean): SaveRequest =
        SaveRequest(settingsId, controllerId, explicit, consents.associate { it.templateId to it.status })

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
