/*
 * Holds the application-wide object graph as a long list of provider fields. Most fields come from
 * SwitchingProvider.create or from DispatcherHolder instances keyed by an index; a few are inline
 * lambdas, and some values come from factory methods. DoubleCheck and SingleCheck wrappers keep
 * their first result for the life of the component, while bare Provider lambdas and the create
 * methods build a new object on every call. ActivityComponent and ProviderSwitch read these fields
 * directly, so a field's wrapper decides what an activity shares with the app. Two DelegateFactory
 * fields get their targets in the init block.
 */
package app.injection

import android.content.Context
import app.action.ActionHandler
import app.core2.ImageLoaderHolder
import app.di.AppBindings
import app.di.AppEntryPoint
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import encryption.EncryptedStorageUtil
import geo.ComponentFactory
import locator.ServiceLocator
import markers.app.ComponentMarker
import modules.AppModule
import network.HttpClient
import preferences.VennSharedPreferences
import pricing.CurrencyUtils
import providers.SwitchingProvider
import settings.AppConstantsProvider
import storage.EncryptedCustomerStore

/**
 * appConstantsModule supplies the context that ActivityComponent.createSentryDatabase null-checks.
 * appModule's application feeds the backend URL in createIpGeo.
 */
class AppComponent internal constructor(
    val appConstantsModule: AppConstantsProvider,
    val appModule: AppModule,
    val actionHandler: ActionHandler
) : Generic, ComponentMarker, AppBindings,
    AppEntryPoint, ServiceLocator {
    val appComponent: AppComponent = this

    @JvmField
    val contextProvider: Provider<*> = SwitchingProvider.create(this, 2)

    /** The content page fragment's screen tracker. */
    val analyticsTrackerProvider: Provider<*> = Provider { analytics.AnalyticsTracker(contextProvider.get() as Context) }

    val provider1: Provider<*> = SwitchingProvider.create(this, 1)

    val vennSharedPreferences: Provider<*> =
        SwitchingProvider.create(this, 0)

    val provider10: Provider<*> = SwitchingProvider.create(this, 10)

    /**
     * DoubleCheck makes the locale store one instance per component. createSentryDatabase and
     * localeDataStoreProvider both read this same object.
     */
    val localeDataStore: Provider<*> = DoubleCheck.provider<Any>(
        DispatcherHolder(
            this,
            9
        )
    )

    val encryptedCustomerStore: Provider<*> =
        SwitchingProvider.create(this, 11)

    val provider13: Provider<*> = SwitchingProvider.create(this, 13)

    val provideLocaleProvider: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 12))

    val provideResettable170: Provider<*> =
        SwitchingProvider.create(
            this,
            14
        )

    val provider8: Provider<*> = SwitchingProvider.create(this, 8)

    val provider15: Provider<*> = SwitchingProvider.create(this, 15)

    val provider7: Provider<*> = SwitchingProvider.create(this, 7)

    val httpClient: Provider<*> =
        SwitchingProvider.create(this, 6)

    val provider5: Provider<*> = SwitchingProvider.create(this, 5)

    val provider16: Provider<*> = SwitchingProvider.create(this, 16)

    val provider4: Provider<*> = DoubleCheck.provider<Any>(DispatcherHolder(this, 4))

    val provider19: Provider<*> = SwitchingProvider.create(this, 19)

    val provider18: Provider<*> = SwitchingProvider.create(this, 18)

    val provider22: Provider<*> = SwitchingProvider.create(this, 22)

    val shopifySharedPreferences: Provider<*> =
        SwitchingProvider.create(
            this,
            23
        )

    /**
     * A DelegateFactory whose target is set in the init block. Calling get() before that throws
     * IllegalStateException, and activity bindings cast its value to VennConfig.
     */
    val vennConfig: DelegateFactory<Any> = DelegateFactory()

    val provider31: Provider<*> =
        SwitchingProvider.create(this, 31)

    val provider30: Provider<*> = SwitchingProvider.create(this, 30)

    val provider29: Provider<*> =
        SwitchingProvider.create(this, 29)

    val provideActionHandler: Provider<*> =
        SwitchingProvider.create(this, 32)

    val provideResettable: Provider<*> =
        SwitchingProvider.create(
            this,
            28
        )

    val provider27: Provider<*> =
        SwitchingProvider.create(
            this,
            27
        )

    /**
     * Uses the same placeholder pattern as vennConfig. Its delegate is a DoubleCheck around
     * DispatcherHolder index 20, so once set it yields one shared instance.
     */
    val provideActionHandler2: DelegateFactory<Any> = DelegateFactory()

    val currencyHeaderInterceptor: Provider<*> =
        SwitchingProvider.create(this, 34)

    /**
     * SingleCheck caches without locking, so two threads that reach it first may each build an
     * interceptor.
     */
    val inventoryHeaderInterceptor: Provider<*> =
        SingleCheck.provider<Any>(
            DispatcherHolder(
                this,
                33
            )
        )

    val encryptionHeaderInterceptor: Provider<*> =
        SwitchingProvider.create(
            this,
            35
        )

    val provider36: Provider<*> =
        SwitchingProvider.create(
            this,
            36
        )

    val provider37: Provider<*> =
        SwitchingProvider.create(
            this,
            37
        )

    val provideVennProductApi: Provider<*> =
        SwitchingProvider.create(this, 38)

    val featureFlagProvider: Provider<*> =
        SwitchingProvider.create(this, 39)

    val provideLocaleProvider2: Provider<*> =
        SwitchingProvider.create(
            this,
            40
        )

    val provider41: Provider<*> =
        SwitchingProvider.create(
            this,
            41
        )

    val provider42: Provider<*> =
        SwitchingProvider.create(this, 42)

    val provider43: Provider<*> =
        SwitchingProvider.create(this, 43)

    val vennPreferences: Provider<*> =
        SwitchingProvider.create(this, 44)

    val provider26: Provider<*> =
        SwitchingProvider.create(
            this,
            26
        )

    val provideAppTheme: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 45))

    val provider25: Provider<*> =
        SwitchingProvider.create(
            this,
            25
        )

    val provideConfigManager: Provider<*> =
        SwitchingProvider.create(
            this,
            47
        )

    val portraitHandler: Provider<*> =
        SwitchingProvider.create(this, 46)

    val provider49: Provider<*> =
        SwitchingProvider.create(this, 49)

    val preferences: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 48))

    val initializer: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 51))

    val bagStoreImpl: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 50))

    val shortcut: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 53))

    val cookieRetriever: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 52))

    val viewModelFactory: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 55))

    val clipboardParser: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 54))

    /**
     * Kept as a raw DispatcherHolder with no caching wrapper, so createEncryptedSettings can wrap
     * it in its own DoubleCheck.lazy.
     */
    val resettable: DispatcherHolder = DispatcherHolder(this, 24)

    val localeProvider: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 21))

    /** The locale provider and the preferences store under the names the settings screen's Hilt base reads. */
    @JvmField
    val blModule: Provider<*> = localeProvider

    /**
     * This is the same provider object as vennSharedPreferences, so both names return the same
     * value on get().
     */
    @JvmField
    val ibModule: Provider<*> = vennSharedPreferences

    /** The currency formatting that the settings screen gets. */
    fun createHttpClient(): pricing.CurrencyUtils = pricing.CurrencyUtils(
        vennSharedPreferences.get() as prefs.VennSharedPreferences, localeProvider.get() as LocaleProvider
    )

    // Both delegates are set once every provider they depend on exists.
    init {
        // Kotlin runs this block in textual order, after the properties above it and before
        // provider3 and the rest below. Each DelegateFactory accepts its delegate only once.
        this.provideActionHandler2.setDelegatedProvider(
            DoubleCheck.provider<Any>(
                DispatcherHolder(
                    this,
                    20
                )
            )
        )
        // From here on, vennConfig resolves through SwitchingProvider index 17 with no extra
        // caching wrapper added.
        this.vennConfig.setDelegatedProvider(
            SwitchingProvider.create(
                this,
                17
            )
        )
    }

    val provider3: Provider<*> = SingleCheck.provider<Any>(DispatcherHolder(this, 3))

    val provider56: Provider<*> = SingleCheck.provider<Any>(DispatcherHolder(this, 56))

    val routerConfig: Provider<*> = SwitchingProvider.create(this, 57)

    val provider58: Provider<*> =
        SwitchingProvider.create(this, 58)

    val typefaceLookup: Provider<*> =
        SwitchingProvider.create(this, 59)

    val provider61: Provider<*> =
        SwitchingProvider.create(this, 61)

    val provider62: Provider<*> =
        SwitchingProvider.create(this, 62)

    val provider63: Provider<*> =
        SwitchingProvider.create(this, 63)

    val provideLocaleProvider3: Provider<*> =
        SwitchingProvider.create(this, 64)

    val provideCurrencyFormatService: Provider<*> =
        SwitchingProvider.create(this, 60)

    val provider66: Provider<*> =
        SwitchingProvider.create(this, 66)

    val storeFeatureRepository: Provider<*> =
        SwitchingProvider.create(this, 65)

    val provideImageLoader: Provider<*> =
        SwitchingProvider.create(this, 68)

    val provider67: Provider<*> =
        SwitchingProvider.create(this, 67)

    val storeAttributeTranslationService: Provider<*> =
        SwitchingProvider.create(this, 70)

    val provider69: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 69))

    val autoCompleteRepository: Provider<*> =
        SwitchingProvider.create(this, 71)

    val storeHierarchyRepository: Provider<*> =
        SwitchingProvider.create(this, 72)

    val favoriteStoreReposositoryImpl: Provider<*> =
        SwitchingProvider.create(this, 74)

    val bagRepositoryImpl: Provider<*> =
        SwitchingProvider.create(this, 73)

    val provider75: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 75))

    val constantsInitProvider: Provider<*> =
        SwitchingProvider.create(
            this,
            76
        )

    val provider77: Provider<*> =
        SwitchingProvider.create(this, 77)

    val provider79: Provider<*> =
        SwitchingProvider.create(this, 79)

    val storeFinderFragmentViewModel: Provider<*> =
        SwitchingProvider.create(this, 78)

    val storeFinderRepositoryImpl: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 80))

    val context: Provider<*> =
        SwitchingProvider.create(this, 82)

    val storeMapper: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 81))

    val provideRippleTypefaceProvider: Provider<*> =
        SwitchingProvider.create(this, 83)

    val storeFinderPresenterInfraHelper: Provider<*> =
        SwitchingProvider.create(this, 84)

    val flowStepper: Provider<*> =
        SwitchingProvider.create(this, 86)

    val browseStoreFinderUseCase: Provider<*> =
        SwitchingProvider.create(this, 85)

    val storeFinderPresenter: Provider<*> =
        SwitchingProvider.create(this, 87)

    val pushNotificationTopicSubscriptionWorkerProvider: Provider<*> =
        SwitchingProvider.create(this, 88)

    val referralCodeCleanerWorkerProvider: Provider<*> =
        SwitchingProvider.create(this, 89)

    val basketRepositoryProvider: Provider<*> =
        DoubleCheck.provider<Any>(DispatcherHolder(this, 90))

    // The wishlist's bindings, as its screen and rows take them.
    val customerRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(DispatcherHolder(this, 120))

    val bookmarkRepositoryProvider: Provider<*> = DoubleCheck.provider<Any>(DispatcherHolder(this, 121))

    val restockNotificationsRepositoryProvider: Provider<*> = SwitchingProvider.create(this, 122)

    @JvmField
    val imagePreferenceContextProvider: Provider<*> = SwitchingProvider.create(this, 123)

    val productStateMapperProvider: Provider<*> = SwitchingProvider.create(this, 124)

    val priceCurrencyHandlerProvider: Provider<*> = SwitchingProvider.create(this, 125)

    /**
     * Aliases typefaceLookup for Java callers. ActivityComponent.getTypefaces reads typefaceLookup
     * directly.
     */
    @JvmField
    val typefacesProvider: Provider<*> = typefaceLookup

    // The product fragment's and fragment2's Hilt bindings, as their bases read them (Java fields).
    @JvmField
    val resourceProviderProvider: Provider<*> = Provider { app.resources.ResourceProvider(contextProvider.get() as Context) }

    /**
     * DoubleCheck keeps one AppState per component, built on the first get(). The AppSettings and
     * Dependency fields below follow the same rule.
     */
    @JvmField
    val appStateProvider: Provider<*> = DoubleCheck.provider<Any>(Provider { app.state.AppState() })

    @JvmField
    val appSettingsProvider: Provider<*> = DoubleCheck.provider<Any>(Provider { app.settings.AppSettings() })

    @JvmField
    val dependencyProvider: Provider<*> = DoubleCheck.provider<Any>(Provider { dependencies.Dependency() })

    /**
     * Returns a new currency.CurrencyUtils on each call. This type differs from the
     * pricing.CurrencyUtils that createHttpClient and createVennHttpClient return.
     */
    fun currencyUtils(): currency.CurrencyUtils = currency.CurrencyUtils()

    /** The customer session (app.customer.PagingInput). */
    val customerRepository: Provider<*> = DoubleCheck.provider<Any>(DispatcherHolder(this, 92))

    // Typed bindings as the account details bases and views read them (Java fields).
    @JvmField
    val dispatcherProvider: Provider<kotlinx.coroutines.CoroutineDispatcher> = Provider { kotlinx.coroutines.Dispatchers.IO }

    /**
     * Casts on each get() through the DelegateFactory, so a delegate of another type fails with
     * ClassCastException. appConfigProvider is this same object.
     */
    @JvmField
    val vennConfigProvider: Provider<config.VennConfig> = Provider { vennConfig.get() as config.VennConfig }

    /** The config under the name the config compose view reads. */
    @JvmField
    val appConfigProvider: Provider<config.VennConfig> = vennConfigProvider

    /**
     * A casting view over vennSharedPreferences that adds no caching of its own.
     */
    @JvmField
    val vennSharedPreferencesProvider: Provider<VennSharedPreferences> =
        Provider { vennSharedPreferences.get() as VennSharedPreferences }

    /**
     * Returns the single DoubleCheck-held LocaleDataStore, cast to its type.
     */
    @JvmField
    val localeDataStoreProvider: Provider<locale.LocaleDataStore> = Provider { localeDataStore.get() as locale.LocaleDataStore }

    /**
     * Uncached like resourceProviderProvider, but builds resources.ResourceProvider rather than
     * app.resources.ResourceProvider.
     */
    @JvmField
    val resourceSourceProvider: Provider<resources.ResourceProvider> =
        Provider { resources.ResourceProvider(contextProvider.get() as Context) }

    /**
     * Builds a fresh AppConstantsProvider from the context and the fixed argument 5 on each call.
     * ActivityComponent.createRouter and ProviderSwitch index 1 each call it, so a
     * LinkActionHandler holds a different instance from its Router.
     */
    fun createAppConstants(): AppConstantsProvider {
        return AppConstantsProvider(
            contextProvider.get() as Context,
            5
        )
    }

    /**
     * Performs the same construction as createHttpClient: a new pricing.CurrencyUtils from the
     * preferences and the cached localeProvider.
     */
    fun createVennHttpClient(): CurrencyUtils {
        return CurrencyUtils(
            vennSharedPreferences.get() as VennSharedPreferences,
            localeProvider.get() as LocaleProvider
        )
    }
    /**
     * Fills a new ImageLoaderHolder by field assignment after its no-argument constructor.
     * DoubleCheck.lazy resolves resettable on the holder's first get() and reuses it, but only
     * within that holder, since each call makes a new Lazy.
     */
    fun createEncryptedSettings(): ImageLoaderHolder {
        val encryptedStorageUtil = EncryptedStorageUtil(contextProvider.get() as Context)
        val sharedPreferences = this.vennSharedPreferences.get() as VennSharedPreferences
        // shopifySharedPreferences' value is cast to EncryptedCustomerStore, so index 23 must
        // yield that type or this throws ClassCastException.
        val shopifyPreferences = this.shopifySharedPreferences.get() as EncryptedCustomerStore
        val resettableLazy = DoubleCheck.lazy<Any>(this.resettable)
        val holder = ImageLoaderHolder()
        holder.encryptedStorageUtil = encryptedStorageUtil
        holder.vennSharedPreferences = sharedPreferences
        holder.shopifySharedPreferences = shopifyPreferences
        holder.resettable = resettableLazy
        return holder
    }
    /**
     * Returns a new ComponentFactory per call, built from httpClient's value and the backend URL
     * that DispatcherHolder derives from the application.
     */
    fun createIpGeo(): ComponentFactory {
        return ComponentFactory(this.httpClient.get() as HttpClient, DispatcherHolder.backendUrl(appModule.application))
    }
}
