/*
 * Builds one view for both basket fragments: a vertical layout with a ComposeView on top and a
 * frame for the wishlist fragment below it. The Compose content keeps the chosen tab in remembered
 * state and draws a tab row only when SHOW_TAB_BAR is set. It then either shows the frame and adds
 * the bookmarks fragment once, or hides the frame and draws the basket content. The view model is
 * scoped to the fragment and built from the app component's repositories, so createView needs an
 * attached fragment.
 */
package basket

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.basket.BasketRepository
import app.bookmarks.ui.BookmarksFragment
import app.injection.DispatcherHolder
import app.support.AppUtils
import app.theme.CardVariant
import basketmodel.BasketViewModel
import com.dorravex.android.R
import config.VennConfig
import currency.CurrencyUtils
import injection.FragmentComponent
import kotlinx.coroutines.launch
import products.ProductDetailsRepository
import repository.CustomerRepository

/**
 * The basket and wishlist screen, full screen or as a dialog: AppUtils' basket scaffold over the
 * backend's basket, and where the tab bar shows, the wishlist (the wishlist screen, as a tab) as
 * the other tab. The arguments are ScreenHelpers.openBasketWishlist's.
 */
internal object BasketWishlistHost {
    fun createView(fragment: Fragment): View {
        val context = fragment.requireContext()
        val component = FragmentComponent.of(fragment)
        val app = component.appComponent
        val vennConfig = app.vennConfig.get() as VennConfig
        val basketRepository = app.basketRepositoryProvider.get() as BasketRepository
        val customerRepository = app.customerRepositoryProvider.get() as CustomerRepository
        val router = component.activityComponent.getRouter()
        // The factory runs only when the fragment has no BasketViewModel yet. A recreated view
        // therefore reuses the existing model and the products it has already loaded.
        val viewModel = ViewModelProvider(fragment, viewModelFactory { initializer { BasketViewModel(basketRepository, ProductDetailsRepository(DispatcherHolder.backendUrl(app.appModule.application), app.vennSharedPreferences.get() as prefs.VennSharedPreferences, app.localeDataStoreProvider.get()), customerRepository) } })[BasketViewModel::class.java]
        val arguments = fragment.arguments ?: Bundle()
        val showTabBar = arguments.getBoolean("SHOW_TAB_BAR")
        // From API 33 the class-typed getSerializable is used; older versions cast the untyped
        // result. A missing selectedTab falls back to Basket.
        val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("selectedTab", BasketWishlistTab::class.java)
        } else {
            @Suppress("DEPRECATION") arguments.getSerializable("selectedTab") as BasketWishlistTab?
        } ?: BasketWishlistTab.Basket

        // The frame needs this id because the bookmarks fragment is added into the container by
        // id.
        val wishlist = FrameLayout(context).apply { id = R.id.basket_wishlist_container }
        val compose = ComposeView(context)
        compose.setContent {
            // Remembered, so a tapped tab survives recomposition. It starts at the tab given in
            // the arguments.
            val tab = remember { mutableStateOf(selected) }
            if (showTabBar) {
                Row {
                    Text(context.getString(R.string.basket), ClickableModifier(Modifier) { tab.value = BasketWishlistTab.Basket })
                    Text(context.getString(R.string.bookmarks), ClickableModifier(Modifier) { tab.value = BasketWishlistTab.Wishlist })
                }
            }
            // Without the tab bar the basket always shows, even when selectedTab is Wishlist.
            val onWishlist = showTabBar && tab.value == BasketWishlistTab.Wishlist
            // Set on every composition, so the frame hides again when the basket tab is picked.
            wishlist.visibility = if (onWishlist) View.VISIBLE else View.GONE
            if (onWishlist) {
                // The tag check keeps later recompositions from adding a second bookmarks
                // fragment. Once added, the fragment stays and is only hidden along with the
                // frame.
                if (fragment.childFragmentManager.findFragmentByTag("BookmarksFragment") == null) {
                    val bookmarks = BookmarksFragment().apply {
                        this.arguments = Bundle().apply {
                            putString("tabType", CardVariant.Tab.name)
                            putBoolean(BookmarksFragment.SHOW_NAV_BAR, false)
                        }
                    }
                    fragment.childFragmentManager.beginTransaction().add(R.id.basket_wishlist_container, bookmarks, "BookmarksFragment").commit()
                }
            } else {
                // The checkout and the basket's own quantity and restock actions have no screen or
                // call in the first commit; the product opens its page, the heart toggles the wishlist.
                AppUtils.BasketContent(
                    vennConfig.themeConfig().basketWishlistTheme?.basketConfig,
                    CurrencyUtils(),
                    {},
                    vennConfig,
                    viewModel,
                    { id -> router.openProduct(id) },
                    {},
                    { id -> fragment.lifecycleScope.launch { viewModel.toggleBookmark(id) } },
                    {},
                    { _, _ -> },
                    {},
                    {},
                )
            }
        }
        // The wishlist frame takes all the height left under the Compose part, through a height of
        // 0 and a weight of 1.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(compose)
            addView(wishlist, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
