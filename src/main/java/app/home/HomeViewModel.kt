/*
 * The view model keeps the home page state and starts its loaders. On construction it launches
 * event subscription in viewModelScope and clears the early-access flag. refreshSections starts
 * four independent IO coroutines that load the initial state, wishlist, basket and customer. Each
 * gets this view model, and they run concurrently with no order between them, so they can finish
 * in any order.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.VennConfig
import app.currency.CurrencyUtils
import app.injection.LocaleProvider
import app.media.Media3Cache
import app.page.FlowExecutor
import app.preferences.VennSharedPreferences
import app.price.PriceCurrencyHandler
import app.product.ProductStateMapper
import app.resources.ResourceProvider
import app.serializer.TypedSerializer
import app.wishlist.WishlistRepository
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import storage.AppDataStore

class HomeViewModel(
    internal val vennSharedPreferences: VennSharedPreferences,
    internal val vennConfig: VennConfig,
    private val resourceProvider: ResourceProvider,
    internal val basketRepository: TypedSerializer,
    private val productStateMapper: ProductStateMapper,
    internal val wishlistRepository: WishlistRepository,
    internal val pageService: FlowExecutor,
    private val priceCurrencyHandler: PriceCurrencyHandler,
    private val currencyUtils: CurrencyUtils,
    private val imagePreferenceContext: ImagePreferenceContext,
    private val localeProvider: LocaleProvider,
    private val media3Cache: Media3Cache,
) : ViewModel() {

    private val mutableState = MutableStateFlow<PageState>(EmptyPageState)
    /**
     * This exposes the same MutableStateFlow, so outside code can write the state as well as read
     * it.
     */
    val state: MutableStateFlow<PageState> = mutableState

    /**
     * Starts as null, meaning no product is selected.
     */
    val selectedProductState = MutableStateFlow<ProductState?>(null)

    /**
     * With no replay or buffer, emit suspends until every active collector takes the value. Events
     * emitted while no collector exists are dropped.
     */
    private val events = MutableSharedFlow<AppEvent>()

    init {

        // subscribe is passed as a function reference, so each call that eventSubscriber makes to
        // it starts another collector.
        viewModelScope.launch {
            eventSubscriber(::subscribe)
        }

        // The early access flag is only reported once, so it is cleared on start.
        val preferences = (vennSharedPreferences as AppDataStore).sharedPreferences
        // The cast above throws if the injected preferences are not an AppDataStore. apply writes
        // the cleared flag asynchronously.
        if (preferences.getBoolean("isEarlyAccessSuccess", false)) {
            preferences.edit().putBoolean("isEarlyAccessSuccess", false).apply()
        }
    }

    /**
     * Each call launches its own collector, so every subscriber sees each later event once, for as
     * long as viewModelScope lives.
     */
    private fun subscribe(subscriber: (AppEvent) -> Unit) {
        viewModelScope.launch {
            events.collect { subscriber(it) }
        }
    }

    internal fun refreshSections(refreshData: List<Section>) {
        // refreshData goes only to loadInitialState. A failure in one launch does not wait for or
        // sequence the others.
        viewModelScope.launch(Dispatchers.IO) {
            loadInitialState(
                this@HomeViewModel,
                refreshData
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadWishlist(
                this@HomeViewModel
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadBasket(
                this@HomeViewModel
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            loadCustomer(
                this@HomeViewModel
            )
        }
    }
}
