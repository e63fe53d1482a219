/*
 * Builds the object that each AppComponent binding index stands for, reading every dependency
 * through the component's providers at the moment get runs. Repositories that talk to the server
 * share backendUrl, which prefers the system property over the app's string resource. Index 55
 * differs from the rest: it returns a ViewModelProvider factory whose initializers run only when a
 * screen first asks for their view model class, so their providers are read then. Every index the
 * component uses must have a branch here, so adding a binding means adding its index to the when.
 */
package app.injection

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.links.RouterConfig
import accountdetails.StickyButtonViewModel
import app.account.AccountViewModel
import app.basket.BasketRepository
import analytics.AnalyticsRepository
import app.basket.state.BrandsViewModel
import app.coroutines.CategoriesRepository
import app.product.mapping.ProductStateMapper
import app.product.ui.ProductViewModel
import app.support.PendingNotifications
import currency.CurrencyUtils
import pages.PageService
import products.ProductDetailsRepository
import products.ProductsRepository
import recent.RecentlyViewedRepository
import restock.RestockNotificationsRepository
import wishlist.WishlistRepository
import bookmarkdata.BookmarkRepositoryImpl
import com.dorravex.model.shared.ImagePreferenceContext
import repository.CustomerRepository
import app.customer.CustomerApi
import app.customer.PagingInput
import network.ApiResultConverterFactory
import retrofit2.Retrofit
import app.fragment.SettingsViewModel
import app.home.HomeViewModel
import app.serializer.TypedSerializer
import app.storeselection.ConfigRepository
import config.VennConfig
import coroutine.BrandsRepository
import dagger.internal.Provider
import locale.LocaleDataStore
import okhttp3.OkHttpClient
import preferences.VennSharedPreferences
import pricing.PriceCurrencyHandler
import storage.AppDataStore
import storage.EncryptedCustomerStore
import typeface.TypefaceLookup

/**
 * Yields the binding of index id of AppComponent, building it from the component's other
 * bindings; AppComponent's scope wrappers decide how long a result is kept. An index that nothing
 * binds throws an AssertionError that carries it, as Dagger's switching providers do.
 */
class DispatcherHolder(private val appComponent: AppComponent, private val id: Int) : Provider<Any> {
    override fun get(): Any = with(appComponent) {
        when (id) {
            // Index 0 opens the private preferences file named PREFERENCES. Android hands out one
            // SharedPreferences instance per name in a process, so every store built on it sees
            // the same data.
            0 -> AppDataStore(
                (contextProvider.get() as Context).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            )
            // Index 2 exposes the module's application as the Context binding, so it outlives any
            // activity.
            2 -> appModule.application as Context
            // Index 6 builds a new OkHttpClient with library defaults each time this branch runs.
            6 -> OkHttpClient()
            9 -> LocaleDataStore(contextProvider.get() as Context)
            // Indices 11 and 23 share a branch, and both yield a newly built
            // EncryptedCustomerStore over the context.
            11, 23 -> EncryptedCustomerStore(contextProvider.get() as Context)
            // Index 17 forwards provideConfigManager's value, and the !! turns a null result into
            // a NullPointerException thrown from get.
            17 -> provideConfigManager.get()!!
            21 -> LocaleProvider(localeDataStore.get() as LocaleDataStore)
            57 -> RouterConfig()
            59 -> TypefaceLookup(contextProvider.get() as Context)
            // Index 47 assembles the config manager from a config repository on the HTTP client
            // and backend URL, the locale store, shared preferences and a new
            // PriceCurrencyHandler.
            47 -> ConfigManager(
                ConfigRepository(httpClient.get() as OkHttpClient, backendUrl(appModule.application)),
                localeDataStore.get() as LocaleDataStore,
                vennSharedPreferences.get() as VennSharedPreferences,
                PriceCurrencyHandler()
            )
            90 -> BasketRepository(backendUrl(appModule.application))
            // Each initializer registers a creator for its own view model class. ViewModelProvider
            // calls it on the first request for that class in a store, and later requests in the
            // same owner reuse the instance instead of rebuilding it.
            55 -> viewModelFactory {
                // Both account view models cast customerRepository's value to PagingInput, so that
                // provider must yield one, or creating the view model throws ClassCastException.
                initializer { StickyButtonViewModel(customerRepository.get() as PagingInput) }
                initializer { AccountViewModel(customerRepository.get() as PagingInput) }
                initializer {
                    // The repository comes from a fresh DispatcherHolder for index 91, so each
                    // BrandsViewModel receives a newly built BrandsRepository.
                    BrandsViewModel(
                        vennConfig.get() as VennConfig,
                        DispatcherHolder(appComponent, 91).get() as BrandsRepository,
                        basketRepositoryProvider.get() as TypedSerializer
                    )
                }
                // One ProductDetailsRepository instance feeds the view model, the
                // ProductsRepository and the AnalyticsRepository, so all three read the same
                // details source.
                initializer {
                    val context = contextProvider.get() as Context
                    val config = vennConfig.get() as VennConfig
                    val preferences = vennSharedPreferences.get() as AppDataStore
                    val details = ProductDetailsRepository(backendUrl(appModule.application), preferences, localeDataStore.get() as LocaleDataStore)
                    ProductViewModel(
                        details, ProductsRepository(details), ProductStateMapper(), customerRepositoryProvider.get() as WishlistRepository,
                        basketRepositoryProvider.get() as TypedSerializer, CategoriesRepository(), config,
                        RecentlyViewedRepository(preferences, PendingNotifications()), RestockNotificationsRepository(preferences),
                        PageService(config, backendUrl(appModule.application)), preferences, PriceCurrencyHandler(), CurrencyUtils(),
                        AnalyticsRepository(context, config, details), localeProvider.get() as LocaleProvider,
                    )
                }
                // Only the provider-backed arguments are shared with other screens. The mapper,
                // flow executor, HTTP client from createHttpClient, image preference context and
                // media cache are built new for each HomeViewModel.
                initializer {
                    val context = contextProvider.get() as Context
                    val backend = backendUrl(appModule.application)
                    HomeViewModel(
                        vennSharedPreferences.get() as VennSharedPreferences,
                        vennConfig.get() as VennConfig,
                        resources.ResourceProvider(context),
                        basketRepositoryProvider.get() as TypedSerializer,
                        app.parcel4.ProductStateMapper(),
                        customerRepositoryProvider.get() as CustomerRepository,
                        app.page.FlowExecutor(backend),
                        PriceCurrencyHandler(),
                        createHttpClient(),
                        com.dorravex.model.shared.ImagePreferenceContext(),
                        localeProvider.get() as LocaleProvider,
                        app.media.Media3Cache(context),
                    )
                }
                // Here basketRepositoryProvider's value is cast to BasketRepository, while other
                // initializers cast it to TypedSerializer. Both casts succeed only if that value
                // is both types.
                initializer {
                    app.bundle.BundleViewModel(basketRepositoryProvider.get() as BasketRepository, backendUrl(appModule.application))
                }
                initializer {
                    blog.BlogViewModel(
                        repository.BlogsRepository(backendUrl(appModule.application)),
                        basketRepositoryProvider.get() as TypedSerializer, vennConfig.get() as VennConfig,
                    )
                }
                // The lock controller is created through this factory like a view model, reading
                // config and shared preferences when it is first requested.
                initializer {
                    lockscreen.LockController(vennConfig.get() as VennConfig, vennSharedPreferences.get() as VennSharedPreferences)
                }
                initializer {
                    SettingsViewModel(vennConfig.get() as VennConfig, localeProvider.get() as LocaleProvider)
                }
                initializer {
                    app.tabbar.TabBarViewModel(
                        vennConfig.get() as VennConfig, basketRepositoryProvider.get() as BasketRepository,
                        customerRepositoryProvider.get() as CustomerRepository, (contextProvider.get() as Context).resources,
                        backendUrl(appModule.application),
                    )
                }
                initializer {
                    val context = contextProvider.get() as Context
                    val config = vennConfig.get() as VennConfig
                    val backend = backendUrl(appModule.application)
                    val preferences = vennSharedPreferences.get()
                    val locales = localeProvider.get() as LocaleProvider
                    // Loading starts inside the factory: also hands the new view model to
                    // loadPageOf with the creation extras' DEFAULT_ARGS_KEY entry. That entry
                    // holds the owner's default arguments (for a fragment, its arguments bundle),
                    // or null when the extras carry none.
                    app.actions2.ProductPageViewModel(
                        app.parcel4.ProductStateMapper(), customerRepositoryProvider.get() as CustomerRepository,
                        basketRepositoryProvider.get() as BasketRepository, PageService(config, backend), config,
                        resources.ResourceProvider(context), preferences as prefs.VennSharedPreferences, PriceCurrencyHandler(), locales,
                        pricing.CurrencyUtils(preferences as preferences.VennSharedPreferences, locales), app.media.Media3Cache(context),
                        appConstantsModule,
                    ).also { app.actions2.loadPageOf(it, this[androidx.lifecycle.DEFAULT_ARGS_KEY]) }
                }
            }
            // Indices 120 to 125 each return a new instance per call. Index 121's bookmark
            // repository wraps whatever customerRepositoryProvider yields at that moment.
            120 -> CustomerRepository(backendUrl(appModule.application))
            121 -> BookmarkRepositoryImpl(customerRepositoryProvider.get() as CustomerRepository)
            122 -> RestockNotificationsRepository(vennSharedPreferences.get() as VennSharedPreferences)
            123 -> ImagePreferenceContext()
            124 -> ProductStateMapper()
            125 -> PriceCurrencyHandler()
            // Index 92 builds a Retrofit CustomerApi on the HTTP client with
            // ApiResultConverterFactory. Retrofit's baseUrl throws IllegalArgumentException when a
            // URL with path segments lacks a trailing slash, such as host/api rather than
            // host/api/.
            92 -> PagingInput(
                Retrofit.Builder().baseUrl(backendUrl(appModule.application))
                    .client(httpClient.get() as OkHttpClient)
                    .addConverterFactory(ApiResultConverterFactory())
                    .build().create(CustomerApi::class.java),
                vennSharedPreferences.get() as VennSharedPreferences,
                encryptedCustomerStore.get() as EncryptedCustomerStore
            )
            // The BrandsViewModel initializer above also builds this index directly, so changes
            // here reach that screen too.
            91 -> BrandsRepository(contextProvider.get() as Context, backendUrl(appModule.application))
            else -> throw AssertionError(id)
        }
    }

    companion object {
        /**
         * This is the file index 0 opens. Renaming it makes the app read a new, empty file, so
         * values saved earlier are no longer seen.
         */
        const val PREFERENCES = "venn_shared_preferences"

        /**
         * The app's backend: the system property `dorravex.backend` where it is set (runs and tests
         * point it at the local stand-in server), else the app's resource.
         */
        @JvmStatic
        fun backendUrl(application: Application): String =
            System.getProperty("dorravex.backend")
                ?: application.getString(com.dorravex.android.R.string.backend_base_url)
    }
}
