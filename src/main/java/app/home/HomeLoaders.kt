/*
 * Fills the home view model's state in stages. loadInitialState writes sections into a fresh
 * HomeState, while loadWishlist, loadBasket and loadCustomer each wait until the state is a
 * HomeState and then copy their part into it. Each backend call is wrapped so that an exception is
 * logged through Timber and the state is left untouched. eventSubscriber registers a handler that
 * reloads on Refresh and also starts the first load itself.
 */
package app.home

import app.injection.ConfigManager
import com.dorravex.model.shared.UserPageInputData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import prefs.VennSharedPreferences

/** The view model's app events: a refresh loads the page again; the first load starts at once. */
internal fun HomeViewModel.eventSubscriber(subscribe: ((AppEvent) -> Unit) -> Unit) {
    subscribe { event ->
        when (event) {
            AppEvent.Refresh -> refreshSections(emptyList())
        }
    }
    refreshSections(emptyList())
}

/** A load that fails (no connection, an error answer) leaves the state as it is. */
private inline fun <T> logged(what: String, load: () -> T): T? = try {
    // Catches Exception, not Throwable, so an Error still propagates; the null result tells
    // callers to skip their update.
    load()
} catch (e: Exception) {
    timber.log.Timber.e(e, "Home: the %s did not load", what)
    null
}

/**
 * The home page's sections from the backend; until they come, [refreshData] (sections already
 * known) show.
 */
internal suspend fun loadInitialState(viewModel: HomeViewModel, refreshData: List<Section>) {
    if (refreshData.isNotEmpty()) viewModel.show(refreshData)
    // A failed page load keeps whatever refreshData has already put into the state.
    logged("home page") { viewModel.show(viewModel.pageService.loadHomePage().sections) }
}

private fun HomeViewModel.show(sections: List<Section>) {
    // The wishlist set is taken from the first section state, so a reload does not unmark tiles;
    // with no items, or a state that is not a HomeState, the set is empty.
    state.update { current ->
        val wishlisted = (current as? HomeState)?.items?.firstOrNull()?.wishlisted ?: emptySet()
        val homepageTheme = (vennConfig as? ConfigManager)?.getThemeConfig()?.homepageTheme
        // switcher and logo are reset to null on every call, while data, inputs and the basket
        // count are carried over from the current state.
        HomeState(
            items = sections.map { SectionState(it, wishlisted) },
            switcher = null,
            logo = null,
            topBarTheme = homepageTheme?.navBar,
            data = current.data,
            userPageInputData = current.userPageInputData,
            basketItemCount = current.basketItemCount,
        )
    }
}

/** The wishlisted products mark the product tiles. */
internal suspend fun loadWishlist(viewModel: HomeViewModel) {
    // A failed load returns null and ends the function here, leaving the state as it was.
    val ids = logged("wishlist") { viewModel.wishlistRepository.productIds().toSet() } ?: return
    // Suspends for as long as the state flow holds no HomeState.
    viewModel.state.first { it is HomeState }
    // The safe cast makes the update a no-op if the state has meanwhile become some other
    // PageState.
    viewModel.state.update { current ->
        (current as? HomeState)?.copy(items = current.items.map { it.copy(wishlisted = ids) }) ?: current
    }
}

/** The basket's item count, for the top bar's badge. */
internal suspend fun loadBasket(viewModel: HomeViewModel) {
    // first takes only the first count the flow emits, so later basket changes do not reach the
    // badge through this call.
    val count = logged("basket") { viewModel.basketRepository.observeBasketItemCount().first() } ?: return
    viewModel.state.first { it is HomeState }
    viewModel.state.update { current -> (current as? HomeState)?.copy(basketItemCount = count) ?: current }
}

/** The signed-in customer's name, for the page's greeting inputs. */
internal suspend fun loadCustomer(viewModel: HomeViewModel) {
    // This call is not wrapped by logged: the cast throws if the preferences are of another type,
    // and a missing customer gives a null first name.
    val customer = (viewModel.vennSharedPreferences as VennSharedPreferences).getCustomer()
    val input = UserPageInputData(customer?.firstName)
    viewModel.state.first { it is HomeState }
    viewModel.state.update { current -> (current as? HomeState)?.copy(userPageInputData = input) ?: current }
}
