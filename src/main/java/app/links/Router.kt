/*
 * Turns the app's navigation requests into fragment transactions and Android intents for one
 * FragmentActivity. Nearly every screen member builds a new fragment, packs its arguments into a
 * Bundle under the keys that fragment reads, and passes it to showFragment. showFragment replaces
 * whatever fills the container and can record a back-stack entry under the fragment's tag.
 * Browser, email and share targets go through start, which logs and drops
 * ActivityNotFoundException, so a missing handler never crashes the app. Many members are aliases
 * of one another, and several only log their target through waiting.
 */
package app.links

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import accountdetails.AccountDetailsFragment2
import app.account.AccountFragment
import app.basket.state.BrandsFragment
import app.product.ProductPageFragment
import app.product.VennBaseFragment
import app.bookmarks.ui.BookmarksFragment
import app.theme.CardVariant
import com.dorravex.model.api.product.Product
import app.fragment.SettingsFragment
import app.home.HomeFragment
import app.fragment.VennLinkTransition
import brandlist.BrandsMode
import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.vlayout.GalleryFocusStyle
import com.dorravex.android.R
import com.dorravex.model.theme.login.LoginPreference
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle
import com.dorravex.ui.RouterType
import config.VennConfig
import login.LoginFragment
import settings.AppConstantsProvider
import timber.log.Timber

/**
 * The app's navigation. Screens are fragments shown in the activity's R.id.fragment_container;
 * those added to the back stack are left again with navigateUp (or its other names).
 *
 * The open and goTo members of screens that are not in the build yet only log their target until
 * their screen lands.
 */
class Router(
    val activity: FragmentActivity,
    val vennConfig: VennConfig,
    private val routerConfig: RouterConfig,
    private val appConstants: AppConstantsProvider
) : app.conversation.ConversationSink, navigation.NavigationHandler {
    val context: Context
        get() = activity

    /** The config under the name ScreenHelpers reads. */
    val configProvider: VennConfig
        get() = vennConfig

    /**
     * It is looked up on every call rather than stored, so it always uses the activity's current
     * supportFragmentManager.
     */
    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * replace removes every fragment in the container before adding this one. With addToBackStack
     * the swap is recorded under tag, so a later popBackStack brings back the previous screen;
     * without it the replaced screen is destroyed and back skips past it.
     */
    fun showFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean) {
        val transaction = fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        // commit schedules the transaction on the main thread instead of running it now. It throws
        // IllegalStateException once the activity has saved its state.
        transaction.commit()
    }

    fun openFragment(fragment: Fragment, tag: String?, addToStack: Boolean) =
        showFragment(fragment, tag, addToStack)

    /**
     * A dialog sheet is added on top through DialogFragment.show, leaving the container's fragment
     * in place and creating no back-stack entry here.
     */
    fun showBottomSheet(fragment: DialogFragment, tag: String?) =
        fragment.show(fragmentManager, tag)

    /** Leaves the current screen for the one below it; with an empty back stack nothing happens. */
    fun navigateUp() {
        // popBackStack is asynchronous and reverses only the latest recorded transaction.
        fragmentManager.popBackStack()
    }

    override fun navigateBack() = navigateUp()

    /** The onboarding's push-permission screen, where a new user is sent. */
    fun openOnboarding() = showFragment(app.ui.screens.OnboardingScreen(), "OnboardingScreen", true)

    fun goBack() = navigateUp()

    /** Back to the first screen: the back stack is cleared. */
    fun goHome() {
        // Popping every entry leaves the container with whatever was last shown without a
        // back-stack entry, which need not be HomeFragment.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The home tab (the tab bar is MainActivity's, which SplashActivity has not): pop clears the
     * stack back to home; else home shows over the current screen.
     */
    fun selectHomeTab(pop: Boolean) {
        // pop=true clears the stack. pop=false puts a new HomeFragment in place and records the
        // change, so back returns to the previous screen.
        if (pop) goHome() else openHome(RouterType.NORMAL, true)
    }

    fun openExternalBrowser(url: String) {
        // Uri.parse does no validation, so a URL that no installed app can open is only logged by
        // start.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openEmail(url: String) {
        // ACTION_SENDTO needs a mailto: URI in url to reach mail apps. Otherwise start logs the
        // failed launch.
        start(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
    }

    /** The Facebook app opens url; without it, urlAlt opens in the browser. */
    fun openFacebook(url: String, urlAlt: String) {
        // Only a missing handler falls back to urlAlt. If nothing handles urlAlt either, start
        // logs it.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            openExternalBrowser(urlAlt)
        }
    }

    fun share(url: String?) {
        // A null url is still sent, with a null EXTRA_TEXT. The chooser's null title leaves the
        // system default.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        start(Intent.createChooser(send, null))
    }

    fun goToShareIntentAction(url: String) = share(url)

    /** The product page of the product with this handle (or id). */
    fun openProduct(id: String?) = goToProduct(id, true)

    fun openProduct(product: Product) = openProduct(product.id)

    fun showProduct(id: String?) = openProduct(id)

    fun selectProduct(id: String?) = openProduct(id)

    fun openProductInfo(id: String?) = openProduct(id)
    /**
     * A null product passes a null id, which still opens a product page whose handle argument is
     * null.
     */
    fun navigateToProduct(product: com.dorravex.model.shared.product.ProductState?) = openProduct(product?.id)

    /**
     * Each call builds a new ProductPageFragment tagged PDP, so several product pages can stack
     * up, each with its own handle argument.
     */
    fun goToProduct(id: String?, addToStack: Boolean) {
        val page = ProductPageFragment()
        page.arguments = Bundle().apply { putString(VennBaseFragment.ARG_PRODUCT_HANDLE, id) }
        showFragment(page, "PDP", addToStack)
    }

    /** The content page [id] (tag "Page"), as the root of [tabBarItemId]'s tab where given. */
    /** The booking screen, or with [appointments] the appointments screen. */
    fun openBooking(appointments: Boolean) {
        // The appointments flag goes under BookingFragment.APPOINTMENTS, and this screen is always
        // recorded on the back stack.
        val fragment = com.dorravex.android.feature.booking.BookingFragment()
        fragment.arguments = Bundle().apply { putBoolean(com.dorravex.android.feature.booking.BookingFragment.APPOINTMENTS, appointments) }
        showFragment(fragment, "BookingFragment", true)
    }

    /** The bundle builder of the bundle with this id. */
    fun openBundle(id: String) {
        val fragment = app.bundle.CollectorStateMachine()
        fragment.arguments = Bundle().apply { putString(app.bundle.CollectorStateMachine.ARG_BUNDLE_ID, id) }
        showFragment(fragment, "BundleFragment", true)
    }

    /**
     * The tab bar item id is written only when non-null, so its absence shows through containsKey
     * rather than as a default 0.
     */
    fun showPage(id: String, tabBarItemId: Int?, addToStack: Boolean) {
        val page = app.actions2.ProductPageFragment()
        page.arguments = Bundle().apply {
            putString("BUNDLE_PAGE_ID", id)
            tabBarItemId?.let { putInt("BUNDLE_TAB_BAR_ITEM_ID", it) }
        }
        showFragment(page, "Page", addToStack)
    }

    /** The products of collection [id] (tag "ProductListFragment"); a [query] searches them. */
    fun showProductList(id: String, title: String, query: String?, addToStack: Boolean) {
        val list = productlist.ProductListFragment()
        list.arguments = Bundle().apply {
            putString(productlist.ProductListFragment.ARG_COLLECTION, id)
            putString(productlist.ProductListFragment.ARG_TITLE, title)
            putString(productlist.ProductListFragment.ARG_QUERY, query)
        }
        showFragment(list, "ProductListFragment", addToStack)
    }

    /**
     * Every external launch goes through here. An intent that no app can handle is logged at debug
     * level and dropped, and the caller gets no sign of the failure.
     */
    private fun start(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }

    // Screens that are not in the build yet: each logs its target until its screen lands.
    internal fun waiting(screen: String, vararg args: Any?) =
        Timber.d("Screen not in the build yet: %s %s", screen, args.contentToString())

    /**
     * This overload only logs through waiting. The string overloads after it all open the web
     * view.
     */
    fun navigate() = waiting("navigate")
    fun navigate(url: String) = openUrl(url)
    fun handleLink(link: String) = openUrl(link)
    /**
     * The one-argument forms open the web view on the back stack with no title or content.
     */
    fun openUrl(url: String?) = openUrl(url, null, null, true)
    /** The web view on [url] (tag "WebViewFragment"), as ScreenHelpers.openWebView opens it. */
    fun openUrl(url: String?, content: String?, title: String?, addToStack: Boolean) =
        app.ui3.ScreenHelpers.openWebView(this, url.orEmpty(), title, true, false, false, null, addToStack, 0)
    /**
     * These members only log their target and arguments through waiting, and the screen does not
     * change.
     */
    fun openRestock(productId: String?, variationId: String?) = waiting("restock", productId, variationId)
    fun openProductMedia(id: String) = waiting("product media", id)
    /**
     * The gallery's id parameter receives url here.
     */
    fun openGallery(url: String, index: Int, media: GalleryMediaList?, style: GalleryFocusStyle?) =
        goToMediaGallery(url, index, media, style)
    fun openProductSearch() = waiting("product search")
    fun openArticle(slug: String) = waiting("article", slug)
    /**
     * bundleOf accepts the null title and author and stores null entries under their keys.
     */
    fun openBlog(category: String, title: String?, author: String?, addToStack: Boolean) {
        val fragment = blog.BlogFragment()
        fragment.arguments = androidx.core.os.bundleOf(
            blog.BlogFragment.CATEGORY to category, blog.BlogFragment.TITLE to title, blog.BlogFragment.AUTHOR to author,
        )
        showFragment(fragment, "BlogFragment", addToStack)
    }
    fun openExplore(showBackButton: Boolean) = waiting("explore", showBackButton)
    /**
     * All three arguments are ignored: every auth request opens the login screen on the back
     * stack.
     */
    fun openAuth(route: String?, openRoot: Boolean, saveCurrentRoute: Boolean) = navigateToLogin()
    fun openContact() = waiting("contact")
    fun openOrderHelp(orderId: String) = waiting("order help", orderId)
    fun openOrderLookup() = waiting("order lookup")
    fun openAccountDetails() = showFragment(AccountDetailsFragment2(), "AccountDetailsFragment", true)
    fun openReturns() = waiting("returns")
    fun openSizeProfiles() = waiting("size profiles")
    fun openCouponCodes() = waiting("coupon codes")
    /**
     * The title is ignored, and the page is identified by id alone.
     */
    fun openPage(id: String, title: String) = showPage(id, null, true)
    /**
     * The collection id is the URL's last path segment. For example, a/collections/shoes/ trims to
     * a/collections/shoes and yields shoes; a URL without a slash is used whole, and null gives an
     * empty id.
     */
    fun openCategory(url: String?) = showProductList(url?.trimEnd('/')?.substringAfterLast('/').orEmpty(), "", null, true)
    fun openCategory(categoryId: String, url: String?) = showProductList(categoryId, "", null, true)
    /**
     * Search runs over the collection all, with url ignored. The query serves as both title and
     * search text: a null query gives an empty title and a null search.
     */
    fun openSearch(query: String?, url: String?) = showProductList("all", query.orEmpty(), query, true)
    fun openByTag(tag: String?, addToStack: Boolean) = showPage(tag.orEmpty(), null, addToStack)
    fun openTab(index: Int, preserve: Boolean, pop: Boolean, reselect: Boolean, tabBarItemId: Int?, animate: Boolean) =
        waiting("tab", index, preserve, pop, reselect, tabBarItemId, animate)
    fun navigateToUrl(url: String) = openUrl(url)
    fun navigateToSearch(query: String) = showProductList("all", query, query, true)
    fun navigateToCategory(id: String) = showProductList(id, "", null, true)
    fun navigateToCollection(id: String) = showProductList(id, "", null, true)
    fun navigateToPage(id: String) = showPage(id, null, true)
    /**
     * Opens login with no toolbar, router or screen type, preference or tab item, pushed onto the
     * back stack.
     */
    fun navigateToLogin() = goToLoginFragment(null, null, null, null, null, true)
    fun goToSearch(query: String, addToStack: Boolean) = showProductList("all", query, query, addToStack)
    fun search(query: String) = goToSearch(query, true)
    fun goToProductList(id: String, title: String, addToStack: Boolean) = showProductList(id, title, null, addToStack)
    /**
     * The address id goes under addressId, and a null id is kept as a null entry.
     */
    fun openAddress(id: String?, addToStack: Boolean) {
        val fragment = com.dorravex.android.feature.profile.addresses.singleAddressScreen.SingleAddressFragment()
        fragment.arguments = androidx.core.os.bundleOf("addressId" to id)
        showFragment(fragment, "SingleAddressFragment", addToStack)
    }
    fun goToQuickAdd(id: String) = waiting("quick add", id)
    /**
     * Only the number of options is logged, not the options themselves.
     */
    fun showVariantOptions(options: List<com.dorravex.model.shared.OptionsSelectorItem>) = waiting("variant options", options.size)

    /** The brands screen in the given mode, with its title and tab bar item where given. */
    fun goToBrandsFragment(mode: BrandsMode, title: String?, tabBarItemId: Int?, addToStack: Boolean) {
        // The mode travels by enum name, so renaming a BrandsMode constant breaks screens restored
        // from a saved bundle that still holds the old name.
        val fragment = BrandsFragment()
        fragment.arguments = Bundle().apply {
            putString("BUNDLE_FRAGMENT_STYLE", mode.name)
            putString("BUNDLE_FRAGMENT_TITLE", title)
            tabBarItemId?.let { putInt("BUNDLE_TAB_BAR_ITEM_ID", it) }
        }
        showFragment(fragment, "BrandsFragment", addToStack)
    }

    /**
     * The wishlist screen with its title (the app's where null), shown as [tabType] says: presented
     * (with a close icon), standalone (a bar without navigation) or as a tab (no bar).
     */
    fun openBookmarks(title: String?, tabType: CardVariant, showNavBar: Boolean, addToStack: Boolean) {
        // tabType travels by enum name, like the brands mode, and title may be null.
        val fragment = BookmarksFragment()
        fragment.arguments = Bundle().apply {
            putString("title", title)
            putString("tabType", tabType.name)
            putBoolean(BookmarksFragment.SHOW_NAV_BAR, showNavBar)
        }
        showFragment(fragment, "BookmarksFragment", addToStack)
    }

    /**
     * These three only log their target through waiting.
     */
    fun goToRestockNotificationBottomSheet(id: String) = waiting("restock", id)
    fun goToInstagramPost(id: String) = waiting("instagram post", id)
    fun goToNumberPickerBottomSheetFragment(productState: com.dorravex.model.shared.product.ProductState) =
        waiting("number picker", productState.id)
    fun goToMediaGallery(
        id: String, index: Int?, media: com.dorravex.model.shared.GalleryMediaList?, focusStyle: com.dorravex.model.vlayout.GalleryFocusStyle?
    ) {
        // media travels as a JSON string from GalleryMediaList's serializer, so the gallery must
        // decode it with the same serializer. Null media leaves a null entry, and a null index
        // becomes 0.
        val fragment = gallery.GalleryFragment()
        fragment.arguments = androidx.core.os.bundleOf(
            gallery.GalleryLazyInitializer.ID to id,
            gallery.GalleryLazyInitializer.INDEX to (index ?: 0),
            gallery.GalleryLazyInitializer.MEDIA to media?.let { kotlinx.serialization.json.Json.encodeToString(GalleryMediaList.serializer(), it) },
        )
        showFragment(fragment, "GalleryFragment", true)
    }
    fun openGallery(
        id: String, index: Int?, media: com.dorravex.model.shared.GalleryMediaList?, focusStyle: com.dorravex.model.vlayout.GalleryFocusStyle?
    ) = goToMediaGallery(id, index, media, focusStyle)
    fun goToBlogPostFragment(slug: String) = waiting("blog post", slug)
    fun goToDigitalGeniusChatFragment() = waiting("chat")
    /**
     * The toolbar style goes by name and may be null, and a null tab bar item id is stored as a
     * null entry.
     */
    fun goToAccountFragment(style: ToolbarStyle?, tabBarItemId: Int?, addToStack: Boolean) {
        val fragment = AccountFragment()
        fragment.arguments = androidx.core.os.bundleOf(
            "BUNDLE_TOOLBAR_TYPE" to style?.name,
            "BUNDLE_TAB_BAR_ITEM_ID" to tabBarItemId
        )
        showFragment(fragment, "AccountFragment", addToStack)
    }
    /** The settings screen, over the current one. */
    fun goToSettingsFragment(type: RouterType) = showFragment(SettingsFragment(), "SettingsFragment", true)

    /** A configured link's URL, opened in the web view. */
    fun routeLink(activity: Activity, url: String, clearBackstack: Boolean, transition: VennLinkTransition) = openUrl(url)
    /**
     * Toolbar and screen types go by enum name, while router_type and the preference go in as
     * values. bundleOf stores an enum value as Serializable and throws IllegalArgumentException
     * for a type it cannot store.
     */
    fun goToLoginFragment(
        style: ToolbarStyle?,
        type: RouterType?,
        screenType: LoginScreenType?,
        preference: LoginPreference?,
        tabBarItemId: Int?,
        addToStack: Boolean
    ) {
        // ScreenHelpers.openLogin's arguments: the toolbar style and screen type by name.
        val fragment = LoginFragment()
        fragment.arguments = androidx.core.os.bundleOf(
            "BUNDLE_TOOLBAR_TYPE" to style?.name,
            "router_type" to type,
            "BUNDLE_LOGIN_SCREEN_TYPE" to screenType?.name,
            "BUNDLE_LOGIN_PREFERENCE" to preference,
            "BUNDLE_TAB_BAR_ITEM_ID" to tabBarItemId
        )
        // LOGIN_FRAGMENT_TAG names both the fragment and, when addToStack is set, its back-stack
        // entry.
        showFragment(fragment, "LOGIN_FRAGMENT_TAG", addToStack)
    }
    /** The account screen, as ScreenHelpers.openAccount opens it. */
    fun openWithToolbar(style: ToolbarStyle?, tabBarItemId: Int?, addToStack: Boolean) =
        goToAccountFragment(style, tabBarItemId, addToStack)
    fun openWithRouterToolbar(style: ToolbarStyle?, tabBarItemId: Int?, addToStack: Boolean) =
        waiting("toolbar screen", style, tabBarItemId, addToStack)
    /** The start (onboarding) screen: log in, sign up or go on as guest. */
    fun openStart(type: RouterType, addToStack: Boolean) {
        // router_type holds the RouterType value itself, which bundleOf stores as Serializable.
        val fragment = startscreen.StartScreenFragment()
        fragment.arguments = androidx.core.os.bundleOf("router_type" to type)
        showFragment(fragment, "StartScreenFragment", addToStack)
    }
    /** The store's lock screen, shown while the config says the store is locked. */
    fun showLockScreen() = showFragment(lockscreen.LockscreenFragment(), "LockscreenFragment", false)

    /** The home screen. */
    fun openHome(type: RouterType, addToStack: Boolean) = showFragment(HomeFragment(), "HomeFragment", addToStack)
    /** The end of the onboarding pager: the home screen, in its place. */
    fun finishOnboarding() = openHome(RouterType.NORMAL, false)
    fun openSearchScreen(type: RouterType) = waiting("search", type)

    /**
     * Builds product-list arguments for callers without a Router. The keys are the literal strings
     * collection, query and title, and null fields become null entries.
     */
    companion object {
        /** A product list's arguments: the query's collection or search, and the title. */
        @JvmStatic
        fun buildProductListOptions(config: VennConfig, query: plp.ProductListQuery, title: String?): Bundle =
            Bundle().apply {
                putString("collection", query.collection)
                putString("query", query.query)
                putString("title", title)
            }
    }
}
