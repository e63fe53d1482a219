// Stand-in for the Usercentrics consent SDK's initialiser: one initialisation at a time; one
// started while another runs is parked as pending and runs when it ends. An initialisation runs
// ConsentInitializer on the main dispatcher: it loads the settings of the settings id from the
// consent server (the setting `dorravex.consent` points it at the local stand-in server, as the
// options' custom domain would) and the stored choice from the device storage (a file: the setting
// `dorravex.consent.store`, else the app's files dir). When no choice is stored, the banner's
// first layer (UiLayerBuilder's model) shows on the resumed activity; the response goes to the
// callback the manager keeps (lastResponse), and each mediated service's consent goes to its SDK.
package consent

import android.app.Activity
import android.app.Application
import android.content.Context
import adjust.AdjustSdk
import android.os.Bundle
import com.usercentrics.sdk.UsercentricsServiceConsent
import consentlog.ConsentLogger
import app.core.ObjectHolder
import app.core2.ImageLoaderHolder
import app.web.ViewHelper
import callbacks.ConsentResponseCallback
import com.usercentrics.tcf.core.model.gvl.Purpose
import com.usercentrics.tcf.core.model.gvl.VendorList
import consentui.AriaLabels
import consentui.CookieInformationLabels
import consentui.LayerItem
import consentui.ServiceLabels
import core.BannerSession
import customization.LayerCustomization
import data.ConsentSettings
import data.UiLabels
import di.Holder
import generallabels.GeneralLabels
import http.HttpRequester
import io.sentry.android.sqlite.a_2
import labeling.LinkLabels
import settings.PolicyLabels
import settings.TitledText
import storage.ConsentDetailsDto
import uimodel.ButtonsSet
import uimodel.ConsentData as LayerData
import uimodel.DetailsLabels
import uimodel.LayerConfig
import uimodel.LayerSettings
import uimodel.StorageLabels
import usercentrics.ui.layers.LayerContext
import usercentrics.ui.layers.LayerKind
import usercentrics.ui.layers.UiLayerBuilder
import com.usercentrics.sdk.UsercentricsDomains
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import config.ConfigRequest
import config.NetworkMode
import data.TcfDataProvider
import deferred.DeferredInitialization
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.ServiceUrlResolver
import storage.ConsentStore
import timber.log.Timber

object ConsentManager {
    @JvmStatic
    var isInitializing: Boolean = false

    @JvmStatic
    var pendingInitialization: DeferredInitialization? = null

    @JvmStatic
    var options: UsercentricsOptions? = null
        private set

    /** The repository and ready status of the last initialisation that ended, else null. */
    @JvmStatic
    var repository: ConsentRepository? = null
        private set

    @JvmStatic
    var status: UsercentricsReadyStatus? = null
        private set

    /** The user's last response to the banner. */
    @JvmStatic
    var lastResponse: UsercentricsConsentUserResponse? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var resumed: Activity? = null
    private var bannerDue = false
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumed = activity
            if (bannerDue) showBanner(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            if (resumed === activity) resumed = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
    private var trackedApp: Application? = null

    @JvmStatic
    fun initialize(options: UsercentricsOptions, context: Context) {
        isInitializing = true
        this.options = options
        val request = ConfigRequest(options, context.applicationContext ?: context)
        val app = request.context as? Application
        if (app != null && app !== trackedApp) {
            trackedApp?.unregisterActivityLifecycleCallbacks(tracker)
            app.registerActivityLifecycleCallbacks(tracker)
            trackedApp = app
            resumed = null
        }
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { ConsentInitializer.initialize(request, it) }
            } catch (e: Exception) {
                Timber.e(e, "Usercentrics initialisation failed")
            } finally {
                isInitializing = false
                val pending = pendingInitialization
                pendingInitialization = null
                pending?.run()
            }
        }
    }

    @JvmStatic
    fun dataProviderFor(request: ConfigRequest): TcfDataProvider {
        val options = request.options
        val domains = options.domains ?: UsercentricsDomains(System.getProperty("dorravex.consent").orEmpty())
        // The mode is always WORLD here, so any network mode set in the options is ignored; the
        // Usercentrics SDK takes the mode from the options it was initialised with, which may pick
        // the EU servers.
        val baseUrl = ServiceUrlResolver(NetworkMode.WORLD, domains).getBaseUrl().trimEnd('/')
        val storeFile = System.getProperty("dorravex.consent.store")?.let(::File)
            ?: File(request.context.filesDir, "usercentrics-consent.json")
        return TcfDataProvider(options.settingsId, baseUrl, ConsentStore(storeFile))
    }

    @JvmStatic
    fun ready(repository: ConsentRepository, status: UsercentricsReadyStatus) {
        this.repository = repository
        this.status = status
        bannerDue = status.shouldCollectConsent
        resumed?.let { if (bannerDue) showBanner(it) }
    }

    private fun provider() = repository!!.dataProvider() as TcfDataProvider

    /** Shows the banner's first layer on the activity. */
    private fun showBanner(activity: Activity) {
        bannerDue = false
        val repository = repository ?: return
        val provider = provider()
        val loaded = provider.settings ?: return
        val (layers, labels) = buildLayers(loaded, provider)
        val manager = LabelPair(provider, repository, scope)
        val holder = a_2(25)
        holder.b = ConsentResponseCallback {
            lastResponse = it
            mediate(loaded, it.consents)
        }
        val banner = CollectorStateMachine3(
            activity,
            CollectorStateMachine3.BannerConfig(CollectorStateMachine3.ConsentContext(manager, provider.controllerId)),
            MultiCallback(holder, 0),
            layers,
            manager,
            labels,
            provider.controllerId,
        )
        holder.c = banner
        BannerSession.activeCallback = holder.b as ConsentResponseCallback
        BannerSession.activeBanner = banner
        banner.show()
    }

    /**
     * Builds the layers with UiLayerBuilder (the settings' variant; TCF when they have TCF data) and
     * the second layer's labels.
     */
    @JvmStatic
    fun buildLayers(loaded: ConsentSettings, provider: TcfDataProvider): Pair<LayerConfig, ImageLoaderHolder> {
        val ui = loaded.labels
        val context = LayerContext(
            loaded.variant ?: if (loaded.tcf != null) LayerKind.TCF else LayerKind.DEFAULT,
            LayerContext.TcfHolder(LayerContext.LayerData(loaded.categories, provider.services())),
            LayerContext.SettingsHolder(LayerContext.SettingsObject(loaded.settings)),
            LayerContext.TranslationsHolder(loaded.translations),
            LayerContext.OptionsProvider(loaded.settings.t?.togglesEnabled),
            provider,
            LayerContext.AdTechHolder(loaded.adTechProviders),
        )
        val texts = ConsentDetailsDto(
            TitledText(ui.cookieNamesTitle, ui.cookieNamesDescription),
            TitledText(ui.processingCompanyTitle, ui.processingCompanyDescription),
            PolicyLabels(ui.privacyPolicyTitle, ui.dpaTitle, ui.dpaDescription),
            ui.retention,
            LinkLabels(ui.legitimateInterestLink, ui.optOutLink, ui.cookiePolicyLink, ui.policyLink),
            ui.storageType,
        )
        val layerSettings = LayerSettings(ui.copy)
        val copyLabel = DetailsLabels(ui.copy)
        val storageLabels = StorageLabels(ui.maxDuration, ui.usesCookies, ui.cookieRefresh, ui.nonCookieStorage, ui.yes, ui.no, ui.seconds)
        val customization = LayerCustomization(ButtonsSet())
        val tcfLabels = labelmodel.LabelPair(ui.legitimateInterestText, ObjectHolder(texts, layerSettings, copyLabel, 20), storageLabels)
        val input = LayerData(
            Triple(customization, null, ObjectHolder(GeneralLabels(), ServiceLabels(), AriaLabels())),
            Triple(customization, null, tcfLabels),
            provider.controllerId,
        )
        val layers = UiLayerBuilder(context, input).build() as LayerConfig
        return layers to (layers.labels as? ImageLoaderHolder ?: ImageLoaderHolder(texts, layerSettings, ViewHelper(3), copyLabel))
    }

    /**
     * Consent mediation: each mediated service's consent goes to its SDK as the mapping gives it
     * (the kind-13 holder: template id to partner, the granular ones, and the Adjust holder whose
     * third-party sharing gets the grant).
     */
    private fun mediate(loaded: ConsentSettings, consents: List<*>) {
        val logger = ConsentLogger()
        val mapping = ObjectHolder(loaded.mediation, loaded.mediation.keys.toList(), ObjectHolder(logger, AdjustSdk(logger)))
        val partners = mapping.primary as Map<*, *>
        for (consent in consents.filterIsInstance<UsercentricsServiceConsent>()) {
            if (consent.templateId !in (mapping.secondary as List<*>)) continue
            (mapping.tertiary as ObjectHolder).applyPartnerConsent(partners[consent.templateId] as String, consent.status)
        }
    }

    /** What a cookie-information fetch reads: the purposes by id, the HTTP client and the labels. */
    @JvmStatic
    fun disclosureSource(): consent.vendor.LayerContext {
        val loaded = provider().settings!!
        val ui: UiLabels = loaded.labels
        val purposes = loaded.tcf?.b.orEmpty().associate { it.c.toString() to Purpose(it.c, it.a, it.d) }
        val labels = CookieInformationLabels(
            ui.storageType, ui.duration, ui.yes, ui.no, ui.cookieRefresh, ui.anyDomain, ui.multipleSubdomains,
            ui.domain, ui.purposes, ui.identifier, ui.seconds, ui.days,
        )
        return consent.vendor.LayerContext(
            consent.vendor.LayerContext.TcfState(VendorList(purposes), null),
            lazy { Holder(provider().requester) },
            labels,
        )
    }

    @JvmStatic
    fun showDisclosures(rows: List<LayerItem>) {
        BannerSession.activeBanner?.showDisclosures(rows)
    }
}
