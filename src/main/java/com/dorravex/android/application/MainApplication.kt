/*
 * Starts the app process and its integrations. onCreate first records app-start timing, then
 * builds the dependency graph once and calls the platform onCreate. It then sets up image loading,
 * push messaging and a long series of third-party SDKs, and records the post-create metric last.
 * Most integrations follow one pattern: read a key from string resources, in some cases overridden
 * by a JVM system property, publish it into a shared holder object, and start the SDK only when
 * the key is non-empty. Many steps write global singletons, so the order of the setup calls
 * decides what later steps and other code see.
 */
package com.dorravex.android.application

import app.injection.AppModule
import app.injection.DaggerAppComponent
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.bridge.TypedAdapter
import callbacks.Callback2
import chat.TokenValidator
import checks.ArgumentChecks
import channels.NotificationHelper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.appsflyer.AppsFlyerLib
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.klaviyo.analytics.Klaviyo
import com.moengage.core.MoEngage
import com.usercentrics.sdk.UsercentricsOptions
import com.useinsider.insider.Insider
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import component.AppComponentImpl
import component.AppImageLoaderFactory
import components.ComponentManager
import composables.TransactionComposables
import concurrency.BlockingRunner
import config.NotificationConfig
import config.SessionConfig
import consent.ConsentManager
import constants.AppConstantsProvider
import deferred.DeferredInitialization
import di.ComponentFactory
import app.di.ComponentHolder
import execution.OmetriaExecutor
import flags.BuildFlags
import helpers.MessagingHelper
import coil.Coil
import instance.InstanceMeta
import app.meta.SdkInstance
import integrations.AdjustValues
import integrations.AnalyticsHolder
import integrations.AppsFlyerValues
import integrations.FacebookValues
import integrations.InsiderValues
import integrations.IntegrationInit
import integrations.KlaviyoValues
import integrations.MoEngageValues
import integrations.OmetriaValues
import interactions.NotificationInteractionHandler
import io.intercom.android.sdk.Intercom
import io.sentry.android.core.performance.AppStartMetrics
import jobs.TaskJob
import legal.DefaultLegalBasis
import lifecycle.ActivityTracker
import lifecycle.ApplicationLifecycle
import livechat.LiveChatConfig
import logging.DefaultLogger
import logs.OmetriaLogs
import markers.AppComponentMarker
import network.ApiClient
import observers.AppLifecycleTracker
import preferences.VennSharedPreferences
import provider.OmetriaProvider
import regions.DataCenter
import remote.RemoteConfigDefaults
import runnables.InitialisationRunnable
import runtime.NoMatchingBranchException
import sdk.SdkBuilder
import sdk.TaskRepository
import settings.OmetriaConfig
import setup.CoreLogMessage
import setup.InitConfig
import setup.InstanceLogMessage
import social.SocialSdk
import storage.VennSharedPreferencesImpl
import support.ExponeaConfig
import support.IntercomState
import tasks.BuilderTask
import timber.log.Timber
import tracking.LocalDataStore
import tracking.ReadInstallationId
import tracking.RegisterDeviceTask
import tracking.SaveInstallationId
import widget.DeferredAction
import util.ContextChecks
import validation.SdkValidator
import work.WorkManagerConfigurator
import com.google.common.collect.ImmutableMap
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements generatedComponent from ComponentManager by delegating to componentHolder. The
 * lateinit fields below are filled from that component during setupDependencies.
 */
class MainApplication : Application(), ComponentManager, AppComponentMarker {

    /**
     * Set only in setupDependencies; reading any of these three before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vennSharedPreferences: VennSharedPreferences
    lateinit var appConstants: AppConstantsProvider
    lateinit var workManagerInitializer: WorkManagerConfigurator
    /**
     * Guards setupDependencies so injection and worker-map construction happen at most once per
     * application instance.
     */
    var initialized: Boolean = false
    /**
     * The factory passes this Application into AppModule, so the graph is built around the
     * application object; ComponentHolder decides when the factory is invoked.
     */
    val componentHolder = ComponentHolder(
        ComponentFactory {
            DaggerAppComponent.builder().appModule(
                AppModule(this)
            ).build()
        }
    )

    override fun generatedComponent(): Any = componentHolder.generatedComponent()

    /**
     * The order matters: setupDependencies must come before the FCM check and setupNotifications,
     * because those read vennSharedPreferences and appConstants.
     */
    override fun onCreate() {
        initPerformanceAndWorkers()

        // Also calls super.onCreate(), so the platform onCreate runs here rather than at the top
        // of this method; code moved above this call would run before it and before the lateinit
        // fields exist.
        setupDependencies()

        // register the image loader factory and drop any loader created before
        val imageLoaderFactory = AppImageLoaderFactory(this)
        Coil.setImageLoader(imageLoaderFactory)
        // Writes a global handler on TransactionComposables; setupCMPManager later writes
        // settingsId on the same object.
        TransactionComposables.handler = Callback2(DeferredAction(1), 14)

        // Kept in the shared AnalyticsHolder so code without a Context can log through the same
        // instance.
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Every start re-subscribes to the "all" topic; the returned task is not observed, so a
        // failed subscription goes unnoticed here.
        FirebaseMessaging.getInstance()
            .subscribeToTopic("all")
        // The cast throws ClassCastException if the injected preferences are a different
        // implementation; a missing key reads as "", which counts as empty below.
        val fcmToken = (vennSharedPreferences as VennSharedPreferencesImpl).sharedPreferences
            .getString("fcmToken", "")
        // A token is requested only when none is stored; on failure the exception is logged under
        // the FirebaseMessagingService tag and the listener returns.
        if (fcmToken.isNullOrEmpty()) {

            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Timber.tag("FirebaseMessagingService")
                                .w(
                                    task.exception,
                                    "Fetching FCM registration token failed"
                                )
                            return@OnCompleteListener
                        }
                    }
                )
        }

        // System.getProperty returns null when the property is unset, so the resource is the
        // fallback; an empty result leaves ChannelIO untouched.
        val channelIoPluginKey = System.getProperty("dorravex.channelio") ?: resources.getString(R.string.cbf_channel_io_plugin_key)
        if (channelIoPluginKey.isNotEmpty()) {
            Log.d("INTEGRATIONS", "ChannelIO Initialized")
            // initialize must precede boot, and boot must precede showing the button.
            ChannelIO.initialize(this)
            val bootConfig = BootConfig.create(channelIoPluginKey)
            ChannelIO.boot(bootConfig)
            ChannelIO.showChannelButton()
        }

        // The run setting dorravex.moengage.key gives the key for a run; the shipped resource is empty.
        val moEngageAppId = System.getProperty("dorravex.moengage.key") ?: resources.getString(R.string.moengage_app_id)
        // Published even when empty, so readers of MoEngageValues can tell the SDK was not
        // started.
        MoEngageValues.appId = moEngageAppId
        // setupMoEngage resolves the key again for its own enable check, through the same
        // property-then-resource lookup, so both agree.
        setupMoEngage(
            appId = moEngageAppId,
            region = resources.getString(R.string.moengage_region)
        )

        // init Adjust
        val adjustAppToken = resources.getString(R.string.cbf_adjust_app_token)

        // Published before the check, so AdjustValues.appToken is "" when Adjust is disabled.
        AdjustValues.appToken = adjustAppToken

        if (adjustAppToken.isNotEmpty()) {
            Timber.tag("INTEGRATIONS").d("VennAdjust Initialized")

            // The environment is fixed to "production"; the ActivityTracker is registered only
            // when Adjust is started.
            Adjust.initSdk(AdjustConfig(this, AdjustValues.appToken, "production"))
            this.registerActivityLifecycleCallbacks(ActivityTracker(1))
        }

        setupKlaviyo()

        // init AppsFlyer
        val appsFlyerDevKey = resources.getString(R.string.cbf_appsflyer_dev_key)

        // Like Adjust, the key is published even when empty and the SDK starts only for a
        // non-empty key.
        AppsFlyerValues.devKey = appsFlyerDevKey

        if (appsFlyerDevKey.isNotEmpty()) {
            Timber.tag("INTEGRATIONS").d("AppsFlyer Initialized")

            // No conversion listener is passed (null), so attribution callbacks are not handled
            // here.
            AppsFlyerLib.getInstance().init(AppsFlyerValues.devKey, null, this)
            AppsFlyerLib.getInstance().enableTCFDataCollection(true)
            AppsFlyerLib.getInstance().setDebugLog(true)
        }

        setupFacebook()

        setupOmetria()

        setupNotifications()

        setupLiveChat()

        setupIntercom()

        setupDorsalin()

        setupThirdPartyIntegrations()

        setupCMPManager()

        setupInsider()

        // Marks the end of application creation after every integration above has been started.
        AppStartMetrics.onApplicationPostCreate(this)
    }

    /**
     * The partner id is always published; Insider is started and given SplashActivity as its
     * splash screen only when the id is non-empty.
     */
    private fun setupInsider() {
        val insiderPartnerId = getString(R.string.cbf_insider_integration_id)
        InsiderValues.partnerId = insiderPartnerId
        if (insiderPartnerId.isNotEmpty()) {
            Insider.Instance.init(this, InsiderValues.partnerId)
            Insider.Instance.setSplashActivity(SplashActivity::class.java)
        }
    }

    private fun setupFacebook() {
        FacebookValues.applicationId = resources.getString(R.string.facebook_app_id)
        FacebookValues.clientToken = resources.getString(R.string.fb_login_protocol_scheme)

        // A non-empty application id enables the social SDK; the client token may be empty. The
        // application id is still checked for emptiness before use.
        if (FacebookValues.applicationId.isNotEmpty()) {
            // The flag is set before applicationId and clientToken are assigned, so a reader on
            // another thread could see it true while the values are still unset.
            SocialSdk.isFullyInitialized = true
            val applicationId = FacebookValues.applicationId
            ArgumentChecks.requireNotEmpty(applicationId, "applicationId")
            SocialSdk.applicationId = applicationId
            SocialSdk.clientToken = FacebookValues.clientToken
            FacebookValues.eventsLogger = TypedAdapter(this)
            Timber.tag("INTEGRATIONS").d("Facebook Initialized")
        }
    }

    private fun setupDorsalin() {
        // ExponeaConfig.apiKey is written even when empty.
        ExponeaConfig.apiKey = getString(R.string.dorsalin_api_key)
        val projectToken = getString(R.string.dorsalin_project_token)
        val sessionTracking = getString(R.string.dorsalin_automatic_session_tracking)
        val baseUrl = getString(R.string.dorsalin_base_url)
        // Dorsalin starts only when the API key, project token and base URL are all non-empty.
        // Session tracking is on for any non-empty value, including the text "false".
        if (ExponeaConfig.apiKey.isNotEmpty() && projectToken.isNotEmpty() && baseUrl.isNotEmpty()) {
            // The key is sent as a token header, for example apiKey "k1" becomes the authorization
            // value "Token k1".
            Dorsalin.init(
                context = this,
                configuration = DorsalinConfiguration(
                    projectToken = projectToken,
                    authorization = "Token ${ExponeaConfig.apiKey}",
                    baseURL = baseUrl,
                    automaticSessionTracking = sessionTracking.isNotEmpty()

                )
            )
        }
    }

    /**
     * Runs on every start; creating a channel whose id already exists keeps the user's settings
     * for it and only updates its name and description.
     */
    private fun setupNotifications() {

        Timber.i("Setting up notification channel")
        val channelName = getString(R.string.app_name)
        // The channel id comes from the injected constants, so this needs setupDependencies to
        // have run first.
        val channelId = appConstants.getNotificationChannelId()
        val channel = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT
        )

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            channel
        )
    }

    private fun setupOmetria() {
        val ometriaAppId = resources.getString(R.string.ometria_app_id)
        // Published even when empty; the remaining setup runs only for a non-empty id.
        OmetriaValues.apiToken = ometriaAppId

        if (ometriaAppId.isNotEmpty()) {
            val apiToken = resources.getString(R.string.ometria_app_id)
            // An already initialised provider is reset before being reconfigured, so repeated
            // calls start from a cleared state.
            val ometria = OmetriaProvider.instance()
            if (OmetriaProvider.instance().isInitialized) {
                OmetriaProvider.reset()
            }
            ometria.ometriaConfig = OmetriaConfig(apiToken, this)
            // The local data store is a process-wide singleton, created once and reused by later
            // calls.
            if (LocalDataStore.instance == null) {
                LocalDataStore.instance = LocalDataStore(this)
            }
            // Non-null here because the lines above assign it when it was missing.
            ometria.localDataStore = LocalDataStore.instance!!
            ometria.executor = OmetriaExecutor()
            // The notification handler shares this repository, so data written through either goes
            // to the same store and API client.
            val repository = TaskRepository(
                SdkBuilder(ApiClient(ometria.ometriaConfig)),
                ometria.localDataStore,
                ometria.executor
            )
            ometria.repository = repository
            ometria.notificationInteractionHandler = NotificationInteractionHandler(this, repository)
            ometria.ometriaInstance = OmetriaProvider.instance()

            // a new installation id is generated only when none is stored yet
            val installationId = BlockingRunner.runWithContext(
                EmptyCoroutineContext,
                ReadInstallationId(ometria.repository, null)
            ) as String?
            if (installationId == null) {
                // Only a missing id triggers this, so an existing installation id survives
                // restarts; a new one is a random UUID string such as 36 hex-and-hyphen
                // characters.
                BlockingRunner.run(
                    SaveInstallationId(ometria.repository, UUID.randomUUID().toString(), null)
                )
            }
            // Marked initialised after the installation id is settled and before tracking, token
            // and device registration begin.
            ometria.isInitialized = true

            // An existing tracker is only repointed at the new repository, so repeated setup never
            // registers a second lifecycle observer or activity callback.
            val lifecycleTracker = ometria.lifecycleTracker
            if (lifecycleTracker != null) {
                lifecycleTracker.repository = ometria.repository
            } else {
                val newTracker = AppLifecycleTracker(ometria.repository, this)
                ometria.lifecycleTracker = newTracker
                ProcessLifecycleOwner.get().lifecycle.addObserver(newTracker)
                registerActivityLifecycleCallbacks(newTracker)
            }

            // An FCM token is requested only when the repository has none; a successful result
            // goes to onNewToken on the current provider, and failures are dropped.
            val pushToken = ometria.repository.getPushToken()
            if (pushToken.isNullOrEmpty()) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (task.isSuccessful) {
                                OmetriaProvider.instance().onNewToken(task.result)
                            }
                        }
                    )
            }
            // Device registration does not wait for the token request above, which completes
            // asynchronously.
            BlockingRunner.run(RegisterDeviceTask(ometria.repository, apiToken, null))
            OmetriaLogs.level = 2
            OmetriaProvider.instance()
            Timber.tag("INTEGRATIONS").d("Ometria Initialized")

        }

    }

    private fun setupCMPManager() {
        // Same override rule as ChannelIO: the system property wins, otherwise the resource;
        // settingsId is written even when empty.
        val appId = System.getProperty("dorravex.usercentrics") ?: resources.getString(R.string.cbf_usercentrics_app_id)

        TransactionComposables.settingsId = appId

        if (appId.isNotEmpty()) {
            val options = UsercentricsOptions(
                TransactionComposables.settingsId,
                "",
                "latest",
                10000L,
                DefaultLegalBasis.NONE,
                "",
                false,
                null,
                10000L
            )
            val appContext = applicationContext
            // Only one consent initialisation runs at a time; a call made while one is in progress
            // stores its options in a single pending slot, replacing any earlier pending one.
            if (!ConsentManager.isInitializing) {
                ConsentManager.initialize(options, appContext)
            } else {
                // an initialisation is running, so this one is kept for later
                ConsentManager.pendingInitialization = DeferredInitialization(25, options, appContext)
            }
        }
    }

    /**
     * Runs only for a non-empty app id. It configures the builder, initialises the SDK under a
     * lock, then creates the messaging and notification helpers.
     */
    private fun setupMoEngage(
        appId: String, region: String
    ) {
        if ((System.getProperty("dorravex.moengage.key") ?: resources.getString(R.string.moengage_app_id)).isNotEmpty()) {
            Timber.tag("INTEGRATIONS").d("VennMoengage Initialized")
            // getIdentifier returns 0 when no drawable named ic_notification exists, and the same
            // value is used for both notification icons.
            val notificationIcon = resources.getIdentifier("ic_notification", "drawable", packageName)
            // Maps the region resource to a data center, for example "dataCenter2" to
            // DATA_CENTER_2; an empty or unknown value such as "eu" falls back to DATA_CENTER_3.
            val dataCenter = when (region) {
                "dataCenter1" -> DataCenter.DATA_CENTER_1
                "dataCenter2" -> DataCenter.DATA_CENTER_2
                "dataCenter3" -> DataCenter.DATA_CENTER_3
                "dataCenter4" -> DataCenter.DATA_CENTER_4
                "dataCenter5" -> DataCenter.DATA_CENTER_5
                "dataCenter6" -> DataCenter.DATA_CENTER_6
                else -> DataCenter.DATA_CENTER_3
            }
            // The casts to InitConfig throw ClassCastException if secondary holds another type.
            val builder = SdkBuilder(this, appId, dataCenter)
            (builder.secondary as InitConfig).push.notificationConfig =
                NotificationConfig(notificationIcon, notificationIcon)
            (builder.secondary as InitConfig).session = SessionConfig(5, true)

            MoEngage()
            val core = MoEngage.a
            // The block holds core.lock, so it cannot interleave with other code locking the same
            // object.
            synchronized(core.lock) {
                val appContext = applicationContext
                // Set before the environment check, which reads it for the third environment
                // value.
                BuildFlags.isDebugBuild = ContextChecks.isDebuggable(appContext)
                // The outer check only rejects empty ids, so a whitespace-only id such as "  "
                // reaches here and throws, aborting onCreate.
                if (appId.isBlank()) {
                    throw IllegalStateException("App-Id is empty, SDK cannot be initialised.")
                }
                // decides whether the SDK runs against the test environment
                val environment = (builder.secondary as InitConfig).environmentConfig.environment
                // Ordinal 0 means live, 1 means test, and 2 follows the debuggable flag; for
                // example ordinal 2 in a debuggable build selects test.
                val isTestEnvironment = when (environment.ordinal) {
                    0 -> false
                    1 -> true
                    2 -> BuildFlags.isDebugBuild
                    else -> throw NoMatchingBranchException(0)
                }
                val initConfig = builder.secondary as InitConfig
                if (appId.isBlank()) {
                    throw IllegalStateException("App-id cannot be blank.")
                }
                // In test mode the configured id gains a suffix, so "abc" becomes "abc_DEBUG",
                // while InstanceMeta keeps the unsuffixed "abc".
                initConfig.appId = if (isTestEnvironment) appId + "_DEBUG" else appId
                val instanceMeta = InstanceMeta(appId, isTestEnvironment)
                val sdkInstance = SdkInstance(
                    instanceMeta,
                    builder.secondary as InitConfig,
                    RemoteConfigDefaults.create()
                )
                // A disabled instance is only logged: no initialisation task runs and the
                // lifecycle is not registered.
                if (!SdkValidator.isEnabled(sdkInstance)) {
                    DefaultLogger.print(message = InstanceLogMessage(core, sdkInstance, 0))
                } else {
                    // The initialisation job is handed to the task handler before the builder task
                    // is submitted to it.
                    sdkInstance.taskHandler.execute(
                        TaskJob(
                            "INITIALISATION",
                            true,
                            InitialisationRunnable(sdkInstance, appContext, core, 8)
                        )
                    )
                    sdkInstance.taskHandler.submit(BuilderTask(22, builder, sdkInstance))
                    ApplicationLifecycle.register(this)
                    // A failure while logging is caught and logged as an error, so it cannot abort
                    // application start.
                    try {
                        sdkInstance.logger.log(3, message = CoreLogMessage(core, 1))
                        sdkInstance.logger.log(3, message = InstanceLogMessage(core, sdkInstance, 1))
                        sdkInstance.logger.log(3, message = CoreLogMessage(core, 2))
                    } catch (e: Throwable) {
                        sdkInstance.logger.log(1, e, message = CoreLogMessage(core, 3))
                    }
                }
            }

            // Double-checked creation: the lock is taken only when no instance exists, and the
            // existing one is kept if another thread set it meanwhile.
            if (MessagingHelper.instance == null) {
                synchronized(MessagingHelper::class.java) {
                    val current = MessagingHelper.instance
                    MessagingHelper.instance = current ?: MessagingHelper(0)
                }
            }
            val appContext = applicationContext
            // Same double-checked pattern, written as an expression that yields the shared helper.
            // Its channels are set up even when the SDK instance above is disabled.
            val notificationHelper = NotificationHelper.instance
                ?: synchronized(NotificationHelper::class.java) {
                    val current = NotificationHelper.instance ?: NotificationHelper(0)
                    NotificationHelper.instance = current
                    current
                }
            notificationHelper.setUpNotificationChannels(appContext)
        }
    }

    private fun setupLiveChat() {
        val liveChatKey = getString(R.string.cbf_live_chat_key)
        // Unlike the other integrations this uses isNotBlank, so a whitespace-only key also leaves
        // live chat unconfigured.
        if (liveChatKey.isNotBlank()) {
            Timber.tag("INTEGRATIONS").d("LiveChat Initialized")
            // The config is stored globally on TokenValidator with an empty map.
            TokenValidator.liveChatConfig = LiveChatConfig(getString(R.string.cbf_live_chat_key), HashMap())
        }
    }

    private fun setupIntercom() {
        val intercomAppId = getString(R.string.cbf_intercom_appid)
        // Intercom starts only when both the app id and the API key are non-empty; IntercomState
        // is set only after initialize returns.
        if (intercomAppId.isNotEmpty()) {
            val intercomApiKey = getString(R.string.cbf_intercom_api_key)
            if (intercomApiKey.isNotEmpty()) {
                Intercom.initialize(
                    this,
                    getString(R.string.cbf_intercom_api_key),
                    getString(R.string.cbf_intercom_appid)
                )
                IntercomState.isInitialized = true
                Timber.tag("INTEGRATIONS").d("Intercom Initialized")
            }
        }
    }

    private fun setupKlaviyo() {
        val klaviyoApiKey = resources.getString(R.string.cbf_klaviyo_api_key)
        if (klaviyoApiKey.isNotEmpty()) {
            // initialize Klaviyo sdk
            KlaviyoValues.apiKey = klaviyoApiKey
            Klaviyo.initialize(resources.getString(R.string.cbf_klaviyo_api_key), this)
        }
    }

    private fun setupThirdPartyIntegrations() {
        IntegrationInit.initialize(this)
    }

    /**
     * Records app-start metrics and, on the first call only, fills the lateinit fields and builds
     * the worker factory map.
     */
    private fun setupDependencies() {
        AppStartMetrics.onApplicationCreate(this)
        // injection runs only once
        if (!initialized) {
            initialized = true
            // Throws ClassCastException if the holder returns another component type.
            val component = componentHolder.generatedComponent() as AppComponentImpl
            vennSharedPreferences = component.vennSharedPreferences.get() as VennSharedPreferences
            appConstants = component.createAppConstants()
            val pushNotificationWorkerProvider = component.pushNotificationTopicSubscriptionWorkerProvider
            val referralCodeWorkerProvider = component.referralCodeCleanerWorkerProvider
            // Workers are registered under their class names as plain strings. Moving or renaming
            // either worker class means changing these strings.
            workManagerInitializer = WorkManagerConfigurator(
                ImmutableMap.of(
                    "com.dorravex.android.notifications.PushNotificationTopicSubscriptionWorker",
                    pushNotificationWorkerProvider,
                    "com.dorravex.android.ui.ReferralCodeCleanerWorker",
                    referralCodeWorkerProvider
                )
            )
        }
        // Runs on every call, including when injection was already done.
        super.onCreate()
        AppStartMetrics.onApplicationPostCreate(this)
    }

    private fun initPerformanceAndWorkers() {
        // start tracking the app start before the rest of onCreate runs
        AppStartMetrics.onApplicationCreate(this)
    }

}
