// Stand-ins for the consent server's settings document as the Usercentrics SDK stand-in reads it:
// the settings, translations, service categories, services (with their consent, filled in from
// the stored choice), the TCF data, ad-tech providers and the UI's label texts.
package data

import com.usercentrics.sdk.services.tcf.interfaces.AdTechProvider
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import com.usercentrics.sdk.v2.settings.data.Translations
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.serialization.Serializable

@Serializable
data class ServiceConsent(val status: Boolean = false)

@Serializable
data class ServiceCategory(val slug: String, val label: String, val description: String = "", val isEssential: Boolean = false)

@Serializable
data class LegacyService(
    val templateId: String,
    val name: String,
    val description: String = "",
    val isEssential: Boolean = false,
    val isHidden: Boolean = false,
    val categorySlug: String = "",
    val usesCookies: Boolean? = null,
    val maxAgeSeconds: Long? = null,
    val disclosureUrl: String? = null,
    val disclosures: ConsentDisclosureObject? = null,
    val cookieNames: List<String> = emptyList(),
    val processingCompany: String? = null,
    val privacyPolicyUrl: String = "",
    val dpaUrl: String = "",
    val retentionPeriod: String = "",
    val legitimateInterestUrl: String? = null,
    val optOutUrl: String? = null,
    val cookiePolicyUrl: String? = null,
    val policyUrl: String? = null,
    val consent: ServiceConsent = ServiceConsent(),
)

/** The texts of the second layer's detail rows, storage rows and cookie information. */
@Serializable
data class UiLabels(
    val legitimateInterestText: String = "",
    val cookieNamesTitle: String = "",
    val cookieNamesDescription: String = "",
    val processingCompanyTitle: String = "",
    val processingCompanyDescription: String = "",
    val privacyPolicyTitle: String = "",
    val dpaTitle: String = "",
    val dpaDescription: String = "",
    val retention: String = "",
    val legitimateInterestLink: String = "",
    val optOutLink: String = "",
    val cookiePolicyLink: String = "",
    val policyLink: String = "",
    val copy: String = "",
    val maxDuration: String = "",
    val usesCookies: String = "",
    val cookieRefresh: String = "",
    val nonCookieStorage: String = "",
    val yes: String = "",
    val no: String = "",
    val seconds: String = "",
    val days: String = "",
    val storageType: String = "",
    val duration: String = "",
    val anyDomain: String = "",
    val multipleSubdomains: String = "",
    val domain: String = "",
    val purposes: String = "",
    val identifier: String = "",
)

@Serializable
data class ConsentSettings(
    val settingsId: String,
    /** The banner variant; by default TCF when there is TCF data, else the plain one. */
    val variant: usercentrics.ui.layers.LayerKind? = null,
    val settings: UsercentricsSettings,
    val translations: Translations,
    val categories: List<ServiceCategory> = emptyList(),
    val services: List<LegacyService> = emptyList(),
    val tcf: TCFData? = null,
    val adTechProviders: List<AdTechProvider>? = null,
    val labels: UiLabels = UiLabels(),
    /** Consent mediation: a service's template id to the Adjust partner its consent is shared with. */
    val mediation: Map<String, String> = emptyMap(),
)
