/*
 * Collects static helpers for the app's screens. Navigation helpers cast the given Router to
 * AppRouter and show a fragment, a dialog or a routed screen. The rest covers Compose content for
 * loyalty points, wallet cards, search and wishlist, Sentry option setup, notification channels
 * built from JSON, Room schema readers, WorkManager cancellation, checked arithmetic and Kotlin
 * metadata readers. Several navigation helpers take a trailing mask whose set bits swap chosen
 * arguments for fixed values. Each composable folds per-argument checks into a dirty bitmask, then
 * either takes the branch that only calls S() or emits its layout, and finally stores a value
 * built from its arguments in the d field of the scope from t().
 */
package app.ui3

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase_Impl

import basket.BasketWishlistDialogFragment
import basket.BasketWishlistFragment
import basket.BasketWishlistTab

import com.dorravex.model.api.loyalty.LoyaltySummaryResponse
import com.dorravex.model.api.product.ProductVariationConfig
import com.dorravex.model.config.AuthType
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ScreenType
import com.dorravex.model.shared.defaultJson
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.login.LoginPreference
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle
import com.dorravex.model.theme.loyalty.AndroidWalletResponse
import com.dorravex.model.theme.navbar.NavigationBarTheme
import com.dorravex.model.theme.shop.ShopTheme
import com.dorravex.model.theme.wishlist.WishlistTheme
import com.dorravex.model.vlayout.VLoyaltyPointsCalculator
import com.dorravex.model.vlayout.VVirtualWalletCard

import common.UiHelpers
import config.AppConfigRepository
import core.ButtonLinker
import einstein.EinsteinWishlist
import formatting.TextFormatter
import icons.IconProvider
import image.ImageViews

import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.android.core.compositePerformanceCollector
import io.sentry.android.core.setCompositePerformanceCollector
import io.sentry.android.core.setContinuousProfiler
import io.sentry.android.core.setSocketTagger
import io.sentry.android.core.setThreadChecker
import io.sentry.android.core.setVersionDetector
import io.sentry.android.core.socketTagger
import io.sentry.android.core.threadChecker
import io.sentry.android.core.versionDetector
import io.sentry.compose.gestures.ComposeGestureTargetLocator
import io.sentry.compose.viewhierarchy.ComposeViewHierarchyExporter

import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.TreeMap

import k0.R2_2

import kotlinx.serialization.builtins.nullable

import locals.ConfigLocals
import locals.IconLocals
import locals.ThemeLocals
import login.LoginFragment
import navigation.AppRouter

import org.json.JSONObject

import app.actions2.ProductPageFragment as PageFragment
import plp.ProductListQuery
import app.product.ProductPageFragment
import product.ProductDetailUiState
import app.product.ui.pageData
import app.product.ui.variationSelection
import app.product.ui.preferencesStore
import app.product.ui.ProductDetailViewModel
import productlist.ProductListFragment
import app.links.Router
import routing.RouterToolbarStyle
import routing.RouterType
import search.SearchState
import storage.PreferencesStore
import text.ThemedText
import toolbar.Toolbars
import webview.WebViewFragmentFactory
import wishlist.WishlistState

/**
 * Instances hold only a direction code, which slideOffset reads; translationOffset does not use
 * it.
 */
@Suppress("UNCHECKED_CAST")
class ScreenHelpers(val direction: Int) : Binder2 {

    /**
     * Ignores group and returns the view's current vertical translation unchanged, so on this axis
     * the offset is wherever the view already sits.
     */
    override fun translationOffset(group: ViewGroup, view: View): Float = view.translationY

    // Offset that moves the view fully out of its parent, depending on the slide direction
    override fun slideOffset(group: ViewGroup, view: View): Float = when (direction) {
        // Worked example with a 400-wide parent and translationX 0: direction 0 gives -400 and
        // direction 2 gives 400. Direction 1 gives -400 in left-to-right layouts and 400 in
        // right-to-left ones, and any other direction value gives the mirror of case 1.
        0 -> view.translationX - group.width
        1 -> if (group.layoutDirection == View.LAYOUT_DIRECTION_RTL)
            view.translationX + group.width
        else view.translationX - group.width
        2 -> view.translationX + group.width
        else -> if (group.layoutDirection == View.LAYOUT_DIRECTION_RTL)
            view.translationX - group.width
        else view.translationX + group.width
    }

    companion object {

        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        const val UNSET_FLAG_A = 0
        const val UNSET_FLAG_B = 0

        /**
         * Null until getSearchIcon runs; after the first build it holds that icon, and later calls
         * return the same instance instead of building a new one.
         */
        @JvmField
        var searchIconCache: N0.f_2? = null

        /**
         * Returns null unless proto carries the extension read through uq.b_2.C. With readSetter
         * true, the result comes only from fp.g_2.b, which also receives typeTable and
         * resolveOverridden; a null from it yields null without trying the getter path. With
         * readSetter false, the getter path runs only when readGetter is true and bit value 2 of
         * signature.b is set. readGetter is not consulted at all when readSetter is true.
         */
        @JvmStatic
        fun readPropertySignature(
            proto: bp.I_2,
            nameResolver: dp.g_2,
            typeTable: Ap.a_2,
            readSetter: Boolean,
            readGetter: Boolean,
            resolveOverridden: Boolean
        ): Zo.p_2? {
            val signature = uq.b_2.C(proto, ep.k_2.d) as ep.e_2?
            if (signature != null) {
                if (readSetter) {
                    val extensionRegistry = fp.g_2.a
                    val sig = fp.g_2.b(proto, nameResolver, typeTable, resolveOverridden)
                    if (sig != null) return B6.T_2.F(sig)
                } else if (readGetter && (signature.b and 2) == 2) {
                    val desc = signature.d
                    // desc.c and desc.d are indices into the string table, so both the name and
                    // the descriptor resolve through nameResolver before u0.c_2.h combines them.
                    val name = nameResolver.getString(desc.c)
                    val descriptor = nameResolver.getString(desc.d)
                    return Zo.p_2(u0.c_2.h(name, descriptor))
                }
            }
            return null
        }

        // Bits of mask mark arguments left at their defaults
        @JvmStatic
        fun readPropertySignatureWithMask(
            proto: bp.I_2,
            nameResolver: dp.g_2,
            typeTable: Ap.a_2,
            mask: Int
        ): Zo.p_2? = readPropertySignature(
            proto,
            nameResolver,
            typeTable,
            (mask and 8) == 0,
            (mask and 0x10) == 0,
            true
        )

        /**
         * Builds the vector once, under the name Filled.Search, from a fixed list of path commands
         * filled through black. It caches the result in searchIconCache and returns it, and later
         * calls return the cached object.
         */
        @JvmStatic
        fun getSearchIcon(): N0.f_2 {
            val existing = searchIconCache
            if (existing != null) return existing
            val builder = N0.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val emptyPathData = N0.H_2.a
            val black = H0.Q_2(H0.q_2.b)
            val path = B4.q_2(1).apply {
                p(15.5f, 14f)
                m(-0.79f)
                o(-0.28f, -0.27f)
                i(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                i(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
                q(3f, 5.91f, 3f, 9.5f)
                q(5.91f, 16f, 9.5f, 16f)
                j(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
                o(0.27f, 0.28f)
                v(0.79f)
                o(5f, 4.99f)
                n(20.49f, 19f)
                o(-4.99f, -5f)
                h()
                p(9.5f, 14f)
                i(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
                q(7.01f, 5f, 9.5f, 5f)
                q(14f, 7.01f, 14f, 9.5f)
                q(11.99f, 14f, 9.5f, 14f)
                h()
            }
            // The path list and its fill are handed to builder before builder.b() is called,
            // because the built value is what gets cached and reused from then on.
            N0.e_2.a(builder, path.a, black)
            val built = builder.b()
            searchIconCache = built
            return built
        }

        /**
         * Bit value 1 of mask replaces style with ToolbarStyle.BackButton, and bit value 2
         * replaces backstack with null. For example, mask 3 opens with BackButton and no tab bar
         * item id, while mask 0 forwards both arguments. The cast throws ClassCastException for
         * any Router that is not an AppRouter, as in every helper here that casts it.
         */
        @JvmStatic
        fun openAccount(router: Router, style: ToolbarStyle?, backstack: Int?, mask: Int) {
            val toolbarStyle = if ((mask and 1) != 0) ToolbarStyle.BackButton else style
            val tabBarItemId = if ((mask and 2) != 0) null else backstack
            (router as AppRouter).openWithToolbar(toolbarStyle, tabBarItemId, true)
        }

        /** The basket (or wishlist) screen with the other arguments at their defaults. */
        @JvmStatic
        fun openBasket(router: Router, showWishlist: Boolean) =
            openBasketWishlist(router, showWishlist, false, null, false, 28)

        /** openBasketWishlist for a sink that is the Router, as the ui.compose actions call it. */
        @JvmStatic
        fun dispatch(sink: core.ConversationSink, showWishlist: Boolean, animation: Boolean, bundleTabBarId: Int?, addToBackstack: Boolean, mask: Int) =
            openBasketWishlist(sink as Router, showWishlist, animation, bundleTabBarId, addToBackstack, mask)

        /**
         * Resolves five arguments from mask, then reads the basketWishlist entry of screenType
         * from the app config. A Modal entry shows BasketWishlistDialogFragment and returns. Any
         * other value, including a missing map or key, pushes BasketWishlistFragment through
         * showFragment. Example through openBasket, which passes mask 28 (4, 8 and 16):
         * showWishlist and animation pass through, forceTabBar becomes false, the tab bar item id
         * becomes null and addToBackstack becomes true.
         */
        @JvmStatic
        fun openBasketWishlist(
            router: Router,
            showWishlist: Boolean,
            animation: Boolean,
            bundleTabBarId: Int?,
            addToBackstack: Boolean,
            mask: Int,
        ) {
            // Bit value 1 forces the basket tab and bit value 2 forces SHOW_NAV_BAR on; the value
            // that otherwise reaches SHOW_NAV_BAR is the animation argument.
            val wishlist = if ((mask and 1) != 0) false else showWishlist
            val showNavBar = if ((mask and 2) != 0) true else animation
            // The tab bar is always shown unless this argument is left at its default
            val forceTabBar = (mask and 4) == 0
            // Bit value 8 drops bundleTabBarId to null and bit value 16 forces addToBackstack to
            // true; the dialog branch below uses neither result.
            val tabBarItemId = if ((mask and 8) != 0) null else bundleTabBarId
            val backstack = if ((mask and 0x10) != 0) true else addToBackstack
            val appRouter = router as AppRouter
            val selectedScreen = appRouter.configProvider as AppConfigRepository
            // The config comes through configProvider cast to AppConfigRepository, so a provider
            // of any other type throws ClassCastException here.
            val screen = selectedScreen.appConfig().screenType?.get("basketWishlist")
            if (screen == ScreenType.Modal) {
                val tab = if (wishlist) BasketWishlistTab.Wishlist else BasketWishlistTab.Basket
                // The tabbed view is shown when forceTabBar is set or the config asks for a tabbed
                // basket and wishlist; SHOW_TAB_BAR carries false only when both are false.
                val isShowingTabbedView = forceTabBar || selectedScreen.appConfig().tabbedBasketAndWishlist
                BasketWishlistDialogFragment().apply {
                    arguments = androidx.core.os.bundleOf(
                        Pair("selectedTab", tab),
                        Pair("SHOW_NAV_BAR", showNavBar),
                        Pair("SHOW_TAB_BAR", isShowingTabbedView)
                    )
                }.show(appRouter.activity.supportFragmentManager, "BasketWishlistFragment")
                // Returning here keeps the full-screen fragment from also being pushed after the
                // dialog is shown.
                return
            }
            val tab = if (wishlist) BasketWishlistTab.Wishlist else BasketWishlistTab.Basket
            val isShowingTabbedView = forceTabBar || selectedScreen.appConfig().tabbedBasketAndWishlist
            val fragment = BasketWishlistFragment().apply {
                arguments = androidx.core.os.bundleOf(
                    Pair("selectedTab", tab),
                    Pair("SHOW_NAV_BAR", showNavBar),
                    Pair("SHOW_TAB_BAR", isShowingTabbedView),
                    Pair("BUNDLE_TAB_BAR_ITEM_ID", tabBarItemId)
                )
            }
            // Both branches use the tag BasketWishlistFragment: the dialog uses it with the
            // activity's supportFragmentManager and the fragment uses it with showFragment.
            appRouter.showFragment(fragment, "BasketWishlistFragment", backstack)
        }

        /**
         * Forwards link and content unchanged, either of which may be null, together with a fixed
         * null and true.
         */
        @JvmStatic
        fun openWebPage(router: Router, link: String?, content: String?) {
            (router as AppRouter).openUrl(link, content, null, true)
        }

        /**
         * Opens the routed screen with the back-button, lowercase-title toolbar style, no tab bar
         * item id and true as the last flag.
         */
        @JvmStatic
        fun openLoginBackButton(router: Router) {
            (router as AppRouter).openWithRouterToolbar(
                RouterToolbarStyle.BackButtonLowercaseTitle,
                null,
                true,
            )
        }

        /**
         * Mask bit values 1, 2, 4 and 8 replace the toolbar style, router type, screen type and
         * preference with fixed values. With a bit clear, the matching argument is unwrapped with
         * !!, so a null there throws NullPointerException. Example: mask 15 ignores all four
         * arguments, while mask 0 with a null preference throws before any screen opens.
         */
        @JvmStatic
        fun openLogin(
            router: Router,
            toolBarStyle: ToolbarStyle?,
            routerType: RouterType?,
            fragmentType: LoginScreenType?,
            preference: LoginPreference?,
            mask: Int,
        ) {
            val style = if ((mask and 1) != 0) ToolbarStyle.BackButton else toolBarStyle!!
            val type = if ((mask and 2) != 0) RouterType.NORMAL else routerType!!
            val screenType = if ((mask and 4) != 0) LoginScreenType.AppLogin else fragmentType!!
            val loginPreference = if ((mask and 8) != 0) LoginPreference.Login else preference!!
            val appRouter = router as AppRouter
            // For the emailOTP authentication type, a WebViewFragment added to the back stack
            // opens instead, and the method returns before any LoginFragment is built.
            if ((appRouter.configProvider as AppConfigRepository).appConfig().authenticationType == AuthType.emailOTP) {
                appRouter.showFragment(
                    WebViewFragmentFactory.newInstance(null, false, null, true, false, false, false, null, type, 502),
                    "WebViewFragment",
                    true
                )
                return
            }
            // The toolbar style and screen type travel as enum name strings, while the router type
            // and login preference go into the bundle as values; the tab bar item id is always
            // null.
            val tab = LoginFragment().apply {
                arguments = androidx.core.os.bundleOf(
                    Pair("BUNDLE_TOOLBAR_TYPE", style.name),
                    Pair("router_type", type),
                    Pair("BUNDLE_LOGIN_SCREEN_TYPE", screenType.name),
                    Pair("BUNDLE_LOGIN_PREFERENCE", loginPreference),
                    Pair("BUNDLE_TAB_BAR_ITEM_ID", null)
                )
            }
            appRouter.showFragment(tab, "LOGIN_FRAGMENT_TAG", true)
        }

        /**
         * Opens with RouterType.START unless bit value 1 of mask is set, which switches to
         * RouterType.NORMAL; mask 0 gives START and mask 1 gives NORMAL.
         */
        @JvmStatic
        fun openStartPage(router: Router, mask: Int) {
            val region = if ((mask and 1) != 0) RouterType.NORMAL else RouterType.START
            (router as AppRouter).openStart(region, true)
        }

        /**
         * Only bit value 4 of mask is read, and it forces addToBackstack to true, so mask 4 adds
         * to the back stack even when false is passed. The fragment is the class imported as
         * PageFragment, which gets id under BUNDLE_PAGE_ID and a null tab bar item id.
         */
        @JvmStatic
        fun openPage(router: Router, id: String, addToBackstack: Boolean, mask: Int) {
            val backstack = if ((mask and 4) != 0) true else addToBackstack
            val appRouter = router as AppRouter
            val pageFragment = PageFragment().apply {
                arguments = androidx.core.os.bundleOf(
                    Pair("BUNDLE_PAGE_ID", id),
                    Pair("BUNDLE_TAB_BAR_ITEM_ID", null)
                )
            }
            appRouter.showFragment(pageFragment, "Page", backstack)
        }

        /**
         * Forwards url as given, including null, to openCategory.
         */
        @JvmStatic
        fun openCategoryProducts(router: Router, url: String?) {
            (router as AppRouter).openCategory(url)
        }

        /**
         * Bit value 2 of mask replaces url with null, while query always passes through.
         */
        @JvmStatic
        fun openSearchResults(router: Router, query: String?, url: String?, mask: Int) {
            val resolvedUrl = if ((mask and 2) != 0) null else url
            (router as AppRouter).openSearch(query, resolvedUrl)
        }

        /**
         * Builds a ProductListQuery with a null first field and the query.
         * AppRouter.buildProductListOptions turns it, together with the router's config provider,
         * into the PLP_OPTIONS bundle, and the list fragment is always added to the back stack.
         */
        @JvmStatic
        fun openNormalScreen(router: Router, query: String) {
            val appRouter = router as AppRouter
            val options = ProductListQuery(null, query)
            val toolbarStyle = RouterToolbarStyle.SearchBar
            val bundle = AppRouter.buildProductListOptions(appRouter.configProvider, options, null)
            val plpFragment = ProductListFragment().apply {
                arguments = androidx.core.os.bundleOf(
                    Pair("PLP_OPTIONS", bundle),
                )
            }
            appRouter.showFragment(plpFragment, "ProductListFragment", true)
        }

        /**
         * Puts key under productHandle and always pushes the fragment with tag PDP onto the back
         * stack.
         */
        @JvmStatic
        fun openProductDetail(router: Router, key: String) {
            val appRouter = router as AppRouter
            val productDetailFragment = ProductPageFragment().apply {
                arguments = androidx.core.os.bundleOf(
                    Pair("productHandle", key)
                )
            }
            appRouter.showFragment(productDetailFragment, "PDP", true)
        }

        /**
         * Forwards tag as given, with false as the second argument of openByTag.
         */
        @JvmStatic
        fun openEmptyPage(router: Router, tag: String?) {
            (router as AppRouter).openByTag(tag, false)
        }

        @JvmStatic
        fun openSearchBar(router: Router) {
            (router as AppRouter).openSearchScreen(RouterType.NORMAL)
        }

        /**
         * Mask bit value 2 forces preserveState to false, 16 drops bundle to null and 32 forces
         * animation to true; index always passes through. Example: mask 0x32 gives preserve false,
         * no tab bar item id and animate true. The two false arguments to openTab are fixed.
         */
        @JvmStatic
        fun openTabScreen(router: Router, index: Int, preserveState: Boolean, bundle: Int?, animation: Boolean, mask: Int) {
            val preserve = if ((mask and 2) != 0) false else preserveState
            val tabBarItemId = if ((mask and 0x10) != 0) null else bundle
            val animate = if ((mask and 0x20) != 0) true else animation
            (router as AppRouter).openTab(index, preserve, false, false, tabBarItemId, animate)
        }

        @JvmStatic
        fun openHome(router: Router) {
            (router as AppRouter).openHome(RouterType.NORMAL, true)
        }

        /**
         * Each mask bit from value 2 to 0x100 overrides one argument. Bit 2 drops the title; 4, 8
         * and 16 switch off the navigation bar, tab bar and share button; 0x80 drops the tab bar
         * id; 0x100 forces the back stack. url is always used.
         */
        @JvmStatic
        fun openWebView(
            router: Router,
            url: String,
            title: String?,
            shouldUseNavigationBar: Boolean,
            shouldShowTabBar: Boolean,
            shouldUseShareButton: Boolean,
            bundleTabBarId: Int?,
            addToBackstack: Boolean,
            mask: Int,
        ) {
            val resolvedTitle = if ((mask and 2) != 0) null else title
            val useNavigationBar = if ((mask and 4) != 0) false else shouldUseNavigationBar
            val showTabBar = if ((mask and 8) != 0) false else shouldShowTabBar
            val useShareButton = if ((mask and 0x10) != 0) false else shouldUseShareButton
            // isProductPage and shouldInjectJS have no parameters of their own and are turned on
            // only by bit values 0x20 and 0x40; mask 0x60 turns both on and mask 0 leaves both
            // false.
            val isProductPage = (mask and 0x20) != 0
            val shouldInjectJS = (mask and 0x40) != 0
            val tabBarItemId = if ((mask and 0x80) != 0) null else bundleTabBarId
            val backstack = if ((mask and 0x100) != 0) true else addToBackstack
            val appRouter = router as AppRouter
            val webViewFragment = WebViewFragmentFactory.newInstance(
                url,
                useNavigationBar,
                resolvedTitle,
                showTabBar,
                useShareButton,
                isProductPage,
                shouldInjectJS,
                tabBarItemId,
                null,
                640
            )
            // Web views opened here share the tag WebViewFragment with the one opened from
            // openLogin.
            appRouter.showFragment(webViewFragment, "WebViewFragment", backstack)
        }

        /**
         * Fills a SentryAndroidOptions object with Android implementations. Each replacement
         * guarded by an is check happens only while the current value is an instance of the
         * checked type, so a value of another type set earlier stays. List-based settings are
         * filled only while empty, but event processors and scope observers are added without any
         * check, so running this twice on one options object adds them again. App-start profilers
         * are taken over under a lock, and then one of two profiling setups is chosen.
         */
        @JvmStatic
        fun configureSentryOptions(
            options: SentryAndroidOptions,
            context: Context,
            buildInfoProvider: io.sentry.android.core.BuildInfoProvider,
            loadClass: Un.j_2,
            executorServiceFactory: L5.z0_2,
        ) {
            // Both conditions must hold: the disk cache is swapped only when a cache directory is
            // configured.
            if (options.cacheDirPath != null && options.envelopeDiskCache is io.sentry.transport.h_2) {
                options.setEnvelopeDiskCache(io.sentry.android.core.cache.a_2(options))
            }

            // The replacement provider is built from the context, the options' logger and
            // buildInfoProvider.
            if (options.connectionStatusProvider is io.sentry.G0_2) {
                options.setConnectionStatusProvider(
                    Jk.G_2(
                        context,
                        options.logger,
                        buildInfoProvider
                    )
                )
            }

            // Cache persistence observers — only when disk cache is available
            if (options.cacheDirPath != null) {
                // Without a cache directory neither observer is registered.
                options.addScopeObserver(io.sentry.cache.f_2(options))
                options.addOptionsObserver(io.sentry.cache.d_2(options))
            }

            // Core event processors
            options.addEventProcessor(io.sentry.n_2(options))
            // These processors are registered in this fixed order: after io.sentry.n_2 and before
            // the screenshot and view hierarchy processors.
            options.addEventProcessor(
                io.sentry.android.core.D_2(context, buildInfoProvider, options)
            )
            options.addEventProcessor(
                io.sentry.android.core.O_2(options, executorServiceFactory)
            )
            options.addEventProcessor(ScreenshotEventProcessor(options, buildInfoProvider))
            options.addEventProcessor(ViewHierarchyEventProcessor(options))
            options.addEventProcessor(
                io.sentry.android.core.v_2(context, buildInfoProvider, options)
            )

            // The new gate gets the options through its field a before it is installed, and it
            // replaces the current gate only when that is an instance of io.sentry.transport.j_2.
            if (options.transportGate is io.sentry.transport.j_2) {
                val transportGate = io.sentry.android.core.B_2(0)
                transportGate.a = options
                options.setTransportGate(transportGate)
            }

            // Profiling: take over the profilers started at app start, if any
            val appStartMetrics = io.sentry.android.core.performance.f_2.b()
            // The token from f_2.q.a() is obtained before h and i are read and cleared, and it is
            // closed on both the normal and the failing path below.
            val lockToken = io.sentry.android.core.performance.f_2.q.a()
            var appStartProfiler: io.sentry.android.core.r_2? = null
            var appStartContinuousProfiler: io.sentry.android.core.h_2? = null
            // The app-start profilers are read and their fields set to null together, so a second
            // call finds null and builds new profilers instead of taking over the same ones.
            try {
                appStartProfiler = appStartMetrics.h
                appStartContinuousProfiler = appStartMetrics.i
                appStartMetrics.h = null
                appStartMetrics.i = null
            } catch (t: Throwable) {
                try {
                    lockToken.close()
                } catch (closeError: Throwable) {
                    t.addSuppressed(closeError)
                }
                throw t
            }
            lockToken.close()

            // With isProfilingEnabled false and no profilesSampleRate, the transaction profiler
            // becomes H0_2.e and any app-start transaction profiler is closed. A continuous
            // profiler is then reused or built. Example: profilesSampleRate 0.5 with profiling
            // disabled goes to the else branch instead, which sets a transaction profiler.
            if (!options.isProfilingEnabled && options.profilesSampleRate == null) {
                options.setTransactionProfiler(io.sentry.H0_2.e)
                appStartProfiler?.close()

                if (appStartContinuousProfiler != null) {
                    options.setContinuousProfiler(appStartContinuousProfiler)
                } else {
                    val frameMetricsCollector = options.frameMetricsCollector
                    // requireNonNull throws with this message when the frame metrics collector is
                    // null, so the options need one before any new profiler or the V2 collector is
                    // built.
                    io.sentry.util.Objects.requireNonNull(
                        frameMetricsCollector,
                        "options.getFrameMetricsCollector is required"
                    )
                    options.setContinuousProfiler(
                        io.sentry.android.core.h_2(
                            buildInfoProvider,
                            frameMetricsCollector,
                            options.logger,
                            options.profilingTracesDirPath,
                            options.profilingTracesHz,
                            options.executorService
                        )
                    )
                }
            } else {
                // Here the continuous profiler is set to H0_2.a and any app-start continuous
                // profiler gets a(true). The transaction profiler is then reused, or built from
                // the options' trace directory, rate and executor.
                options.setContinuousProfiler(io.sentry.H0_2.a)
                appStartContinuousProfiler?.a(true)

                if (appStartProfiler != null) {
                    options.setTransactionProfiler(appStartProfiler)
                } else {
                    val frameMetricsCollector = options.frameMetricsCollector
                    io.sentry.util.Objects.requireNonNull(
                        frameMetricsCollector,
                        "options.getFrameMetricsCollector is required"
                    )
                    options.setTransactionProfiler(
                        io.sentry.android.core.r_2(
                            context,
                            buildInfoProvider,
                            frameMetricsCollector,
                            options.logger,
                            options.profilingTracesDirPath,
                            options.isProfilingEnabled,
                            options.profilingTracesHz,
                            options.executorService
                        )
                    )
                }
            }

            // Modules loading, debug meta loading and version detection are each swapped only
            // while the current implementation is an instance of the tested type.
            if (options.modulesLoader is io.sentry.internal.modules.e_2) {
                options.setModulesLoader(
                    io.sentry.internal.modules.f_2(
                        context,
                        options.logger
                    )
                )
            }

            if (options.debugMetaLoader is io.sentry.internal.debugmeta.b_2) {
                options.setDebugMetaLoader(F4.l(context, options.logger))
            }

            if (options.versionDetector is io.sentry.V0_2) {
                options.setVersionDetector(W3.U_2(options))
            }

            // Detect optional dependencies on classpath
            val isAndroidXAvailable = Un.j_2.r(options, "androidx.core.view.ScrollingView")
            val isComposeAvailable = Un.j_2.r(options, "androidx.compose.ui.node.Owner")

            // Gesture target locators
            if (options.gestureTargetLocators.isEmpty()) {
                // The locator from internal.gestures.a_2 is always added and receives the AndroidX
                // flag. The Compose locator is added only when both the Compose class and the
                // locator class are found. A list the caller already set is left untouched.
                val locators = ArrayList<io.sentry.internal.gestures.a_2>(2)
                locators.add(io.sentry.android.core.internal.gestures.a_2(isAndroidXAvailable))
                if (isComposeAvailable &&
                    Un.j_2.r(options, "io.sentry.compose.gestures.ComposeGestureTargetLocator")
                ) {
                    locators.add(ComposeGestureTargetLocator(options.logger))
                }
                options.setGestureTargetLocators(locators)
            }

            // View hierarchy exporters
            if (options.viewHierarchyExporters.isEmpty() && isComposeAvailable &&
                Un.j_2.r(options, "io.sentry.compose.viewhierarchy.ComposeViewHierarchyExporter")
            ) {
                // Exporters are set only when none exist yet and both Compose classes are found;
                // otherwise the list stays as it is, possibly empty.
                val exporters = ArrayList<io.sentry.internal.viewhierarchy.ViewHierarchyExporter>(1)
                exporters.add(ComposeViewHierarchyExporter(options.logger))
                options.setViewHierarchyExporters(exporters)
            }

            // Thread checker
            if (options.threadChecker is io.sentry.util.thread.b_2) {
                // As above, the thread checker and the socket tagger are swapped only while they
                // are instances of the tested types.
                options.setThreadChecker(io.sentry.android.core.internal.util.b_2.a)
            }

            // Socket tagger
            if (options.socketTagger is io.sentry.Q0_2) {
                options.setSocketTagger(io.sentry.android.core.q_2.b)
            }

            // Performance collectors
            if (options.performanceCollectors.isEmpty()) {
                // With no collectors configured, two are always added. A third, built on the frame
                // metrics collector, is added when isEnablePerformanceV2 is true. A non-empty list
                // gets none of them.
                options.addPerformanceCollector(io.sentry.android.core.l())
                options.addPerformanceCollector(io.sentry.android.core.i_2(options.logger))

                if (options.isEnablePerformanceV2) {
                    val frameCollectorTimeout = io.sentry.android.core.W_2.h
                    val frameMetricsCollector = options.frameMetricsCollector
                    io.sentry.util.Objects.requireNonNull(
                        frameMetricsCollector,
                        "options.getFrameMetricsCollector is required"
                    )
                    options.addPerformanceCollector(io.sentry.android.core.W_2(options, frameMetricsCollector))
                }
            }

            // Composite performance collector
            if (options.compositePerformanceCollector is io.sentry.F0_2) {
                // Replaced only while the composite collector is an instance of io.sentry.F0_2,
                // using the options whose collectors were just filled.
                options.setCompositePerformanceCollector(io.sentry.p_2(options))
            }
        }

        /**
         * Builds a new Nc.B_2 for each argument from its a, b and c values, keeping argument
         * order. An empty call returns null rather than an empty list: copyItems() gives null,
         * while copyItems(x) gives a one-element list.
         */
        @JvmStatic
        fun copyItems(vararg items: Nc.B_2): ArrayList<Nc.B_2>? {
            val originals = arrayListOf(*items)
            val copies = ArrayList<Nc.B_2>(originals.size)

            for (original in originals) {
                val copy = Nc.B_2(original.a, original.b, original.c)
                copies.add(copy)
            }

            return if (copies.isNotEmpty()) {
                copies
            } else {
                null
            }
        }

        /**
         * Reads rows from the cursor's current position onward, so a cursor already moved past
         * some rows yields only the rest, and the cursor is left open. The result is sorted by the
         * natural order of f4.c_2.
         */
        @JvmStatic
        fun readForeignKeys(cursor: Cursor): List<f4.c_2> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")
            val foreignKeys = ArrayList<f4.c_2>()
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumnIndex)
                val sequenceNumber = cursor.getInt(seqColumnIndex)
                // Both strings are typed as non-null String, so a row whose from or to value is
                // NULL ends the read with NullPointerException.
                val fromColumn: String = cursor.getString(fromColumnIndex)
                val toColumn: String = cursor.getString(toColumnIndex)
                foreignKeys.add(f4.c_2(id, sequenceNumber, fromColumn, toColumn))
            }
            return foreignKeys.toList().sorted()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readIndexInfo(database: androidx.sqlite.db.SupportSQLiteDatabase, name: String, origin: Boolean): f4.d_2? {
            val cursor =
                database.query("PRAGMA index_xinfo(`$name`)")
            return cursor.use<Cursor, f4.d_2?> {
                val seqNoColumnIndex = it.getColumnIndex("seqno")
                val cidColumnIndex = it.getColumnIndex("cid")
                val nameColumnIndex = it.getColumnIndex("name")
                val descColumnIndex = it.getColumnIndex("desc")
                if (seqNoColumnIndex == -1 || cidColumnIndex == -1 ||
                    nameColumnIndex == -1 || descColumnIndex == -1
                ) return@use null

                // TreeMaps keyed by seqno put columns and orders in seqno order, whatever order
                // the rows arrive in. Example: rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0),
                // plus a row with cid -1, give columns [a, b] and orders [ASC, DESC].
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (it.moveToNext()) {
                    if (it.getInt(cidColumnIndex) < 0) {
                        // Skip entries with a negative cid, which are not table columns
                        continue
                    }
                    val seqno = it.getInt(seqNoColumnIndex)
                    val columnName: String = it.getString(nameColumnIndex)
                    // Any positive desc value counts as descending; 0 gives ASC.
                    val order = if (it.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                f4.d_2(
                    name,
                    origin,
                    columnsMap.values.toList(),
                    ordersMap.values.toList()
                )
            }
        }

        /**
         * Opens the restock screen with null for both arguments.
         */
        @JvmStatic
        fun openRestockRoot(router: Router) {
            (router as AppRouter).openRestock(null, null)
        }

        @JvmStatic
        fun addLongChecked(left: Long, right: Long): Long {
            val sum = left + right
            // Overflow iff both arguments have the opposite sign of the result
            if ((left xor sum) < 0L && (left xor right) >= 0L) {
                // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; left and the sum differ in
                // sign while left and right share it, so this throws. 5 + -3 never throws, because
                // the operands differ in sign.
                throw ArithmeticException("The calculation caused an overflow: $left + $right")
            }
            return sum
        }

        /**
         * Accepts exactly the Int range, inclusive: -2147483648L and 2147483647L convert, while
         * 2147483648L throws ArithmeticException.
         */
        @JvmStatic
        fun toIntChecked(value: Long): Int {
            if (Int.MIN_VALUE.toLong() > value || value > Int.MAX_VALUE.toLong()) {
                throw ArithmeticException("Value cannot fit in an int: $value")
            }
            return value.toInt()
        }

        /**
         * Both bounds are inclusive. With bounds 1 and 12, the values 1 and 12 pass, and 0 or 13
         * throw the exception that nq.m builds from fieldType.o(), the value and both bounds.
         */
        @JvmStatic
        fun verifyValueBounds(fieldType: nq.b_2, value: Int, lowerBound: Int, upperBound: Int) {
            if (value < lowerBound || value > upperBound) {
                throw nq.m(fieldType.o(), value, lowerBound, upperBound)
            }
        }

        // Average item size of the line plus its spacing
        @JvmStatic
        fun averageItemSize(line: R.r_2): Int {
            // The items list must be non-empty, since an empty list makes the division below throw
            // ArithmeticException. Example: p values 10, 20 and 31 with q 4 give 61 / 3 = 20 by
            // integer division, plus 4, which is 24.
            val items = line.k
            val size = (items as Collection<*>).size
            var total = 0
            for (index in 0 until size) {
                total += ((items as List<*>)[index] as R.s).p
            }
            return total / (items as List<*>).size + line.q
        }

        /**
         * Provides three composition locals, each with a value built from entry, around content
         * wrapped together with stateHolder. Example for the test below: entry and stateHolder
         * reporting no change add 2 and 16, and with bit value 128 coming from changed the masked
         * value is 146, so only S() runs when C() is true.
         */
        @JvmStatic
        fun ProvideLocalOwners(
            entry: U3.l,
            stateHolder: x0.f_2,
            content: v0.b_2,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(-1579360880)
            // content has no check of its own, so its bits in the 0x93 mask can only come from
            // changed.
            if ((((if (composerImpl.i(entry)) 4 else 2) or changed or
                        (if (composerImpl.i(stateHolder)) 32 else 16)) and 0x93) == 146 && composerImpl.C()
            ) {
                composerImpl.S()
            } else {
                val viewModelStoreOwnerLocal = I2.b_2.a
                n0.b_2.b(
                    arrayOf<n0.q0_2>(
                        I2.b_2.a.a(entry),
                        G2.b_2.a.a(entry),
                        AndroidCompositionLocals_androidKt.e.a(entry)
                    ),
                    v0.c_2.d(-52928304, B1.q_2(18, stateHolder, content), composerImpl),
                    composerImpl,
                    56
                )
            }
            // The scope's d field gets a value built from changed and the same three arguments; it
            // is set whichever branch ran above.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = L.I0_2(changed, 1, entry, stateHolder, content)
            }
        }

        /**
         * Maps 0 through 13 onto 1 through 14 and sends every other input, negative or above 13,
         * to 0; for example 7 gives 8, 14 gives 0 and -1 gives 0.
         */
        @JvmStatic
        fun toOneBasedCode(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            else -> 0
        }

        /**
         * Shows a row with an image and a label whose text includes points computed from the
         * product's price times the tier multiplier. The loyaltyViewModel argument is used only
         * when the inner branch that calls S() runs; otherwise a ProductDetailViewModel is fetched
         * from the current owner and replaces it. On that inner branch, a null argument makes
         * viewModel!! throw NullPointerException. LoyaltyModule passes null with changed 6, whose
         * bit value 1 is clear, so there the ViewModel is always fetched.
         */
        @JvmStatic
        fun LoyaltyPointsCard(
            modifier: Modifier,
            attributes: VLoyaltyPointsCalculator,
            loyaltyViewModel: ProductDetailViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(1638226685)
            var viewModel = loyaltyViewModel
            // 0x80 is always set for the ViewModel argument, so the masked value equals 146 when
            // modifier adds 2 and attributes adds 16; modifier is checked only when the bits of
            // value 6 in changed are clear.
            if ((((if ((changed and 6) == 0) changed or (if (composerImpl.g(modifier)) 4 else 2) else changed) or
                        (if (composerImpl.i(attributes)) 32 else 16) or 0x80) and 0x93) == 146 && composerImpl.C()
            ) {
                composerImpl.S()
            } else {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                } else {
                    composerImpl.Z(1729797275)
                    // Without a ViewModelStoreOwner provided to the composition this throws
                    // IllegalStateException, so the card must be placed under one.
                    val owner = I2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets CreationExtras.Empty.
                    val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        androidx.lifecycle.viewmodel.CreationExtras.Empty
                    }
                    val created = c8.c_2.C(ProductDetailViewModel::class, owner, null, null, extras, composerImpl)
                    composerImpl.p(false)
                    viewModel = created as ProductDetailViewModel
                }
                composerImpl.q()
                val resolvedViewModel = viewModel!!
                val sharedPreferences = (resolvedViewModel.preferencesStore as PreferencesStore).preferences
                // The saved summary is JSON stored under loyaltySummary in the store's
                // SharedPreferences. A missing key gives null, and a stored JSON null decodes to
                // null through the nullable serializer.
                val savedSummary = sharedPreferences.getString("loyaltySummary", null)
                val savedLoyaltySummary: LoyaltySummaryResponse? = if (savedSummary == null) {
                    null
                } else {
                    defaultJson.decodeFromString(
                        LoyaltySummaryResponse.serializer().nullable,
                        savedSummary
                    )
                }
                // The saved tier index wins; the config's startingTierIndex is used only when no
                // summary, tier summary or index was saved.
                var tierIndex: Int? = savedLoyaltySummary?.tierSummary?.tierIndex
                composerImpl.Y(-1917146744)
                if (tierIndex == null) {
                    tierIndex = (composerImpl.k(ConfigLocals.LocalConfigProvider) as AppConfigRepository)
                        .appConfig().loyaltyInfo?.startingTierIndex
                }
                composerImpl.p(false)
                // The multiplier map is keyed by the tier index as text, so index 2 looks up "2";
                // when both sources are null, the key is the text null.
                val tierKey = tierIndex.toString()
                val loyaltyInfo = (composerImpl.k(ConfigLocals.LocalConfigProvider) as AppConfigRepository)
                    .appConfig().loyaltyInfo
                // Null when the loyalty info, the multiplier map or the key is missing, which
                // leaves points null below.
                val multipliers = loyaltyInfo?.tierPointMultipliers?.get(tierKey)

                val rowModifier = androidx.compose.foundation.layout.d_2.v(modifier)
                val verticalAlignment = A0.d_2.k
                val rowMeasurePolicy = P.y0_2.a(P.l.a, verticalAlignment, composerImpl, 54)
                // The row node is emitted by hand: a node from nodeConstructor when O is true,
                // otherwise m0(). Then the measure policy, locals, key hash and materialized
                // modifier are written with n0.b_2.A, and p(true) at the end closes the node.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = A0.a_2.c(composerImpl, rowModifier)
                val nodeConstructor = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, rowMeasurePolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setCompositeKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    A2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.A(composerImpl, materializedModifier, Z0.j_2.d)

                val imageModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.p(A0.q_2.a, 30f),
                    0f, 0f, 8f, 0f, 11
                )
                ImageViews.ThemedImage(
                    imageModifier,
                    attributes.image?.url ?: "",
                    attributes.image,
                    false, null, false, null,
                    composerImpl, 6, 248
                )

                // Without a value template the value is empty text; with one, the points are
                // filled in even when they end up null.
                val valueText = attributes.titleValueLabel?.value?.text
                val formattedValue: k1.f_2
                if (valueText != null) {
                    val points: Int?
                    if (multipliers != null) {
                        val uiState = resolvedViewModel.uiState
                        val pageData = (uiState.value as ProductDetailUiState).pageData
                        var config: ProductVariationConfig? = null
                        val variations = pageData.productState?.product?.variations
                        if (variations != null) {
                            // A variation matches when its variationId equals the id of the
                            // selected variation in the current UI state; with no match or no
                            // variations list, the product's defaultVariation is used.
                            config = variations.firstOrNull { variation ->
                                val selectedVariation =
                                    (uiState.value as ProductDetailUiState).variationSelection.selectedVariation
                                variation.variationId == selectedVariation?.id
                            }
                        }
                        if (config == null) {
                            config = pageData.productState?.product?.defaultVariation
                        }
                        // toInt() drops any fraction. For example, a price of 20 on sale with
                        // discountedMultiplier 1.5 gives 30, and with no variation at all the
                        // points stay null.
                        points = if (config != null) {
                            (config.price * (if (config.isOnSale) multipliers.discountedMultiplier
                            else multipliers.nonDiscountedMultiplier)).toInt()
                        } else {
                            null
                        }
                    } else {
                        points = null
                    }
                    // points.toString() is inserted into the template, so null points show as the
                    // text null.
                    formattedValue = TextFormatter.format(
                        valueText,
                        arrayOf(k1.f_2(points.toString())),
                        listOf(attributes.titleValueLabel?.value)
                    )
                } else {
                    formattedValue = k1.f_2("")
                }

                val titleText = attributes.titleValueLabel?.title?.text
                // The title template receives the already formatted value as its argument, so the
                // points text nests inside the title; without a title template the label is empty.
                val title = if (titleText != null) {
                    TextFormatter.format(
                        titleText,
                        arrayOf(formattedValue),
                        listOf(attributes.titleValueLabel?.title)
                    )
                } else {
                    k1.f_2("")
                }
                ThemedText.Label(
                    null, null, 0, 0,
                    title,
                    attributes.titleValueLabel?.title,
                    null, null,
                    composerImpl, 0, 65439
                )
                // Closes the row node opened above; the image and the label are its two children.
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Ef.b_2(changed, 11, modifier, attributes, viewModel)
            }
        }

        /**
         * Lays out the navigation toolbar from the shop theme, using searchActive from state. It
         * hands the toolbar a content lambda built from the theme, router, state and the four
         * callbacks. Each argument gets its own check: 4 when changed and 2 otherwise for the
         * first, with each later argument's values eight times those of the one before.
         */
        @JvmStatic
        fun SearchBar(
            state: SearchState,
            buttonLinker: ButtonLinker,
            router: Router,
            onSearchBarClick: Function1<*, *>,
            onValueChanged: Function1<*, *>,
            onFocusRequester: F0.v_2,
            onSearchClicked: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(-1979737323)
            val dirty = changed or (if (composerImpl.i(state)) 4 else 2) or
                    (if (composerImpl.i(buttonLinker)) 32 else 16) or
                    (if (composerImpl.i(router)) 256 else 128) or
                    (if (composerImpl.i(onSearchBarClick)) 2048 else 1024) or
                    (if (composerImpl.i(onValueChanged)) 16384 else 8192) or
                    (if (composerImpl.g(onFocusRequester)) 131072 else 65536) or
                    (if (composerImpl.i(onSearchClicked)) 1048576 else 524288)
            // With every check reporting no change, the bits add up to 2 + 16 + 128 + 1024 + 8192
            // + 65536 + 524288 = 599186, which is the value the masked result is compared with.
            if ((0x92493 and dirty) == 599186 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val themeLocal = ThemeLocals.LocalShopTheme
                val navigationBarTheme = (composerImpl.k(themeLocal) as ShopTheme).navigationBarTheme
                val searchActive = state.searchActive
                // (dirty shl 3) and 0x380 moves buttonLinker's bits from 16 or 32 to 128 or 256,
                // the slot of NavigationToolbar's third argument, where buttonLinker is passed.
                Toolbars.NavigationToolbar(
                    null,
                    (composerImpl.k(themeLocal) as ShopTheme).navigationBarTheme,
                    buttonLinker,
                    null,
                    searchActive,
                    null, null, null,
                    v0.c_2.d(
                        -1962808609,
                        Lf.e_2(
                            navigationBarTheme, router, state, onSearchBarClick, onValueChanged,
                            onFocusRequester, onSearchClicked
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirty shl 3) and 0x380) or 0x6000000,
                    233
                )
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Lf.d_2(
                    state, buttonLinker, router, onSearchBarClick, onValueChanged, onFocusRequester,
                    onSearchClicked, changed
                )
            }
        }

        /**
         * Shows a clickable box only when the theme has no trailing options and
         * displayWishlistIcon is not false, with null counting as allowed. A remote icon from the
         * shop theme's search bar theme wins; otherwise the IconProvider painter is used, and with
         * neither the box stays empty.
         */
        @JvmStatic
        fun WishlistSearchIcon(
            navigationBarTheme: NavigationBarTheme,
            router: Router,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(-1943386544)
            if (((changed or (if (composerImpl.i(navigationBarTheme)) 4 else 2) or
                        (if (composerImpl.i(router)) 32 else 16)) and 0x13) == 18 && composerImpl.C()
            ) {
                composerImpl.S()
            } else {
                val shopTheme = composerImpl.k(ThemeLocals.LocalShopTheme) as ShopTheme
                if (navigationBarTheme.options.trailing.isEmpty() &&
                    navigationBarTheme.displayWishlistIcon != false
                ) {
                    val companion = A0.q_2.a
                    val boxModifier = androidx.compose.foundation.layout.d_2.p(companion, 24f)
                    val boxMeasurePolicy = P.r_2.d(A0.d_2.a, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = A0.a_2.c(composerImpl, boxModifier)
                    val nodeConstructor = Z0.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    n0.b_2.A(composerImpl, boxMeasurePolicy, Z0.j_2.f)
                    n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                    val setCompositeKeyHash = Z0.j_2.g
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        A2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.A(composerImpl, materializedModifier, Z0.j_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The icon comes from the ShopTheme local, while the visibility test above
                    // uses the navigationBarTheme argument.
                    val wishlistIcon = shopTheme.navigationBarTheme.searchBarTheme.wishlistIcon
                    composerImpl.Y(-162686395)
                    val empty = n0.k_2.a
                    var shown: Unit? = null
                    if (wishlistIcon != null) {
                        composerImpl.Y(5004770)
                        val routerChanged = composerImpl.i(router)
                        var onClick = composerImpl.M()
                        // The click lambda is kept in the composer slot and rebuilt only when
                        // router changed or the slot still holds empty, so recompositions with the
                        // same router reuse it.
                        if (routerChanged || onClick == empty) {
                            onClick = Lf.a_2(router, 1)
                            composerImpl.j0(onClick)
                        }
                        val openWishlist = onClick as Function0<*>
                        composerImpl.p(false)
                        ImageViews.NetworkImage(
                            boxScope.a(
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.a_2.e(companion, false, null, openWishlist, 7),
                                    H0.q_2.j,
                                    H0.K_2.a
                                ),
                                A0.d_2.e
                            ),
                            wishlistIcon.url,
                            null,
                            wishlistIcon,
                            false, false, null, null, false, null, null, null,
                            composerImpl, 0, 0, 4084
                        )
                        shown = Unit
                    }
                    composerImpl.p(false)
                    composerImpl.Y(-162687567)
                    // shown stays null only when no remote icon was drawn, and that is what lets
                    // the painter fallback run.
                    if (shown == null) {
                        val painter = (composerImpl.k(IconLocals.LocalIconProvider) as IconProvider)
                            .wishlistIcon(composerImpl)
                        composerImpl.Y(-162667621)
                        if (painter != null) {
                            composerImpl.Y(5004770)
                            val routerChanged = composerImpl.i(router)
                            var onClick = composerImpl.M()
                            if (routerChanged || onClick == empty) {
                                onClick = Lf.a_2(router, 2)
                                composerImpl.j0(onClick)
                            }
                            val openWishlist = onClick as Function0<*>
                            composerImpl.p(false)
                            // Passes the painter with a clickable modifier padded by Padding(0, 0,
                            // 0, 8) and given 32f. It uses the same stored-lambda pattern, with 2
                            // instead of 1 passed to Lf.a_2.
                            Kq.i_2.c(
                                painter,
                                null,
                                androidx.compose.foundation.layout.d_2.p(
                                    ThemedText.applyPadding(
                                        w4.J_2.J(companion, openWishlist),
                                        Padding(0, 0, 0, 8)
                                    ),
                                    32f
                                ),
                                null, null, 0f, null,
                                composerImpl, 48, 120
                            )
                        }
                        composerImpl.p(false)
                    }
                    // p(false) closes the group started by Y(-162687567), and p(true) closes the
                    // box node.
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Df.a_2(navigationBarTheme, router, changed, 5)
            }
        }

        /**
         * Casts newAttributes to VLoyaltyPointsCalculator, so any other attribute type throws
         * ClassCastException, and places a LoyaltyPointsCard inside a padded column.
         */
        @JvmStatic
        fun LoyaltyModule(moduleConfig: ModuleConfig, composer: Composer, changed: Int) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(-1278402305)
            // Only moduleConfig is checked; when the low two bits equal 2 and C() is true, only
            // S() runs.
            if (((if ((changed and 6) == 0) (if (composerImpl.i(moduleConfig)) 4 else 2) or changed else changed)
                        and 3) == 2 && composerImpl.C()
            ) {
                composerImpl.S()
            } else {
                val calculator = moduleConfig.newAttributes as VLoyaltyPointsCalculator
                // With a height, the value is truncated to a whole number before use, so 48.7
                // becomes 48f; without one, the plain companion modifier is used.
                val heightModifier: Modifier = moduleConfig.height?.let {
                    androidx.compose.foundation.layout.d_2.g(A0.q_2.a, it.toInt().toFloat())
                } ?: A0.q_2.a
                val columnModifier = ThemedText.applyPadding(
                    androidx.compose.foundation.layout.d_2.e(heightModifier, 1f),
                    Padding(0, 16, 0, 16)
                )
                val columnMeasurePolicy = P.y.a(P.l.c, A0.d_2.m, composerImpl, 0)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = A0.a_2.c(composerImpl, columnModifier)
                val nodeConstructor = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, columnMeasurePolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setCompositeKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    A2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.A(composerImpl, materializedModifier, Z0.j_2.d)
                // changed 6 has bit value 1 clear, so the card always fetches its own ViewModel,
                // and its non-zero low bits keep the card from re-checking modifier.
                LoyaltyPointsCard(androidx.compose.foundation.layout.d_2.c, calculator, null, composerImpl, 6)
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = gi.w_2(moduleConfig, changed, 2)
            }
        }

        /**
         * Casts newAttributes to VVirtualWalletCard and lays out a column holding a
         * VirtualWalletCard. The card is fed the customer's QR content and the pass URL, each null
         * when its response is null.
         */
        @JvmStatic
        fun VirtualWalletModule(
            moduleConfig: ModuleConfig,
            loyaltyCustomer: LoyaltySummaryResponse?,
            walletPass: AndroidWalletResponse?,
            onOpenButtonLinkerClicked: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(2092684018)
            // An argument is checked only when its slot in changed is zero; a non-zero slot is
            // kept as passed. With all four checks reporting no change, 2 + 16 + 128 + 1024 = 1170
            // matches the masked test.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.i(moduleConfig)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(loyaltyCustomer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(walletPass)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onOpenButtonLinkerClicked)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val card = moduleConfig.newAttributes as VVirtualWalletCard
                val companion = A0.q_2.a
                val hasHeight = moduleConfig.height != null
                val heightModifier = gi.o_2(moduleConfig, 20)
                val columnModifier = androidx.compose.foundation.layout.d_2.e(
                    UiHelpers.thenIf(companion, hasHeight, null, heightModifier),
                    1f
                )
                val horizontalAlignment = A0.d_2.n
                val columnMeasurePolicy = P.y.a(P.l.e, horizontalAlignment, composerImpl, 54)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = A0.a_2.c(composerImpl, columnModifier)
                val nodeConstructor = Z0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                n0.b_2.A(composerImpl, columnMeasurePolicy, Z0.j_2.f)
                n0.b_2.A(composerImpl, localMap, Z0.j_2.e)
                val setCompositeKeyHash = Z0.j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    A2.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.A(composerImpl, materializedModifier, Z0.j_2.d)
                // (dirty shl 3) and 0xe000 moves the callback's bits from 1024 or 2048 to 8192 or
                // 16384, the fifth slot, where VirtualWalletCard reads onOpenButtonLinkerClicked.
                VirtualWalletCard(
                    ThemedText.applyPadding(androidx.compose.foundation.layout.d_2.c, card.paddingStyle),
                    card,
                    loyaltyCustomer?.qrContent,
                    walletPass?.walletUrl,
                    onOpenButtonLinkerClicked,
                    composerImpl,
                    (dirty shl 3) and 0xe000
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Rh.f_2(changed, 21, moduleConfig, loyaltyCustomer, walletPass, onOpenButtonLinkerClicked)
            }
        }

        /**
         * Packs the raw bits of two floats into one Long, the first in the high 32 bits and the
         * second in the low 32.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
            // The mask matters because toLong sign-extends: -1f has bits 0xBF800000 and would
            // otherwise fill the high half with ones. Example: packFloats(1f, 2f) is
            // 0x3F80000040000000.
            return v1 shl 32 or (v2 and 0xFFFFFFFF)
        }

        /**
         * Draws nothing when qrCode is null. Otherwise a measurer, layout scope, remeasure flag,
         * constraint set and content tracker are read from composer slots, each created when its
         * slot holds empty. The content lambda from gi.W_2 is then laid out with the measure
         * policy built from them. The five checked arguments add up to 2 + 16 + 128 + 1024 + 8192
         * = 9362 when none changed.
         */
        @JvmStatic
        fun VirtualWalletCard(
            modifier: Modifier,
            attributes: VVirtualWalletCard,
            qrCode: String?,
            walletPass: String?,
            onOpenButtonLinkerClicked: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(1613242294)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(attributes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(qrCode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(walletPass)) 2048 else 1024)
            }
            if (((if ((changed and 0x6000) == 0) {
                        dirty or (if (composerImpl.i(onOpenButtonLinkerClicked)) 16384 else 8192)
                    } else {
                        dirty
                    }) and 0x2493) == 9362 && composerImpl.C()
            ) {
                composerImpl.S()
            } else if (qrCode != null) {
                composerImpl.Y(-1003410150)
                composerImpl.Y(212064437)
                composerImpl.p(false)
                val density = composerImpl.k(a1.p0_2.h) as x1.c_2
                val storedMeasurer = composerImpl.M()
                val empty = n0.k_2.a
                val measurer = (if (storedMeasurer == empty) u0.c_2.d(density, composerImpl) else storedMeasurer) as D1.n_2
                val storedLayoutScope = composerImpl.M()
                val layoutScope = (if (storedLayoutScope == empty) u0.c_2.b(composerImpl) else storedLayoutScope) as D1.h_2
                var storedRemeasureFlag = composerImpl.M()
                if (storedRemeasureFlag == empty) {
                    storedRemeasureFlag = n0.b_2.w(false)
                    composerImpl.j0(storedRemeasureFlag)
                }
                val remeasureRequested = storedRemeasureFlag as n0.Z_2
                val storedConstraintSet = composerImpl.M()
                val constraintSet =
                    (if (storedConstraintSet == empty) u0.c_2.c(layoutScope, composerImpl) else storedConstraintSet) as D1.j_2
                val storedContentTracker = composerImpl.M()
                val contentTracker = (if (storedContentTracker == empty) {
                    R2_2.e(Unit, n0.S_2.c, composerImpl)
                } else {
                    storedContentTracker
                }) as n0.Z_2
                // The measure policy is rebuilt when the measurer changed or e(257) returns true;
                // otherwise it is reused from its slot.
                val policyInvalid = composerImpl.i(measurer) or composerImpl.e(257)
                var storedMeasurePolicy = composerImpl.M()
                if (policyInvalid || storedMeasurePolicy == empty) {
                    val policy = Jh.h_2(contentTracker, measurer, constraintSet, remeasureRequested, 17)
                    composerImpl.j0(policy)
                    storedMeasurePolicy = policy
                }
                val measurePolicy = storedMeasurePolicy as X0.L_2
                var storedHelpersChanged = composerImpl.M()
                if (storedHelpersChanged == empty) {
                    storedHelpersChanged = Jh.i_2(remeasureRequested, constraintSet, 17)
                    composerImpl.j0(storedHelpersChanged)
                }
                val onHelpersChanged = storedHelpersChanged as Function0<*>
                val measurerChanged = composerImpl.i(measurer)
                var storedSemantics = composerImpl.M()
                // The semantics function depends only on the measurer and is rebuilt together with
                // it.
                if (measurerChanged || storedSemantics == empty) {
                    storedSemantics = Jh.j_2(measurer, 17)
                    composerImpl.j0(storedSemantics)
                }
                // The semantics function is attached to modifier through h1.l.a with false. The
                // content lambda receives every card input plus the tracker, the scope and the
                // helper callback.
                X0.h0.a(
                    h1.l.a(modifier, false, storedSemantics as Function1<*, *>),
                    v0.c_2.d(
                        1200550679,
                        gi.W_2(
                            contentTracker, layoutScope, onHelpersChanged, attributes, walletPass,
                            onOpenButtonLinkerClicked, qrCode
                        ),
                        composerImpl
                    ),
                    measurePolicy,
                    composerImpl,
                    48
                )
                composerImpl.p(false)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Ah.h_2(modifier, attributes, qrCode, walletPass, onOpenButtonLinkerClicked, changed, 18)
            }
        }

        /**
         * Chooses by style. Einstein shows EmptyWishlist with only the theme, buttonLinker and the
         * continue-shopping callback. Every other style shows WishlistItems with the remaining
         * callbacks, but not onContinueShoppingClicked. Twelve arguments need more bits than one
         * Int holds, so the last two are checked into dirty1.
         */
        @JvmStatic
        fun WishlistScreen(
            selectedStyle: VennStyles,
            theme: WishlistTheme?,
            state: WishlistState,
            buttonLinker: ButtonLinker,
            onContinueShoppingClicked: Function0<*>,
            onProductClicked: Function1<*, *>,
            onAddToWishlistClicked: Function1<*, *>,
            onAddToBasketClicked: Function1<*, *>,
            onSubscribeToRestockNotification: Function1<*, *>,
            onQuantityUpdated: Function2<*, *, *>,
            onOpenButtonLinkerClicked: Function1<*, *>,
            onNumberPickerClicked: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(1384766329)
            // The style is compared by its ordinal, so switching to another enum value counts as a
            // change.
            val styleDirty = changed or (if (composerImpl.e(selectedStyle.ordinal)) 4 else 2)
            val dirty = styleDirty or (if (composerImpl.i(theme)) 32 else 16) or
                    (if (composerImpl.i(state)) 256 else 128) or
                    (if (composerImpl.i(buttonLinker)) 2048 else 1024) or
                    (if (composerImpl.i(onContinueShoppingClicked)) 16384 else 8192) or
                    (if (composerImpl.i(onProductClicked)) 131072 else 65536) or
                    (if (composerImpl.i(onAddToWishlistClicked)) 1048576 else 524288) or
                    (if (composerImpl.i(onAddToBasketClicked)) 8388608 else 4194304) or
                    (if (composerImpl.i(onSubscribeToRestockNotification)) 67108864 else 33554432) or
                    (if (composerImpl.i(onQuantityUpdated)) 536870912 else 268435456)
            val dirty1 = (if (composerImpl.i(onOpenButtonLinkerClicked)) 4 else 2) or
                    (if (composerImpl.i(onNumberPickerClicked)) 32 else 16)
            // With no change, dirty's masked bits sum to 306783378 and dirty1's to 2 + 16 = 18.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                when (selectedStyle) {
                    VennStyles.Einstein -> {
                        composerImpl.Y(-679397835)
                        val shifted = dirty shr 6
                        // The mask is rebuilt for EmptyWishlist's slots. shr 3 moves theme from 16
                        // or 32 down to 2 or 4. shr 6 moves buttonLinker from 1024 or 2048 to 16
                        // or 32, and onContinueShoppingClicked from 8192 or 16384 to 128 or 256.
                        EinsteinWishlist.EmptyWishlist(
                            theme, buttonLinker, onContinueShoppingClicked, composerImpl,
                            ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380)
                        )
                        composerImpl.p(false)
                    }

                    else -> {
                        composerImpl.Y(-679390859)
                        val shifted = dirty shr 6
                        val shifted1 = dirty1 shl 24
                        // The same remapping for WishlistItems: dirty1 shl 24 moves
                        // onOpenButtonLinkerClicked from 2 or 4 to 0x2000000 or 0x4000000, and
                        // onNumberPickerClicked from 16 or 32 to 0x10000000 or 0x20000000, the
                        // ninth and tenth slots.
                        UiHelpers.WishlistItems(
                            theme, state, buttonLinker, onProductClicked, onAddToWishlistClicked,
                            onAddToBasketClicked, onSubscribeToRestockNotification, onQuantityUpdated,
                            onOpenButtonLinkerClicked, onNumberPickerClicked, composerImpl,
                            (shifted1 and 0x70000000) or (((dirty shr 3) and 0x3fe) or (shifted and 0x1c00) or
                                    (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                                    (shifted and 0x1c00000) or (0xe000000 and shifted1))
                        )
                        composerImpl.p(false)
                    }
                }
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = Hg.e_2(
                    selectedStyle, theme, state, buttonLinker, onContinueShoppingClicked, onProductClicked,
                    onAddToWishlistClicked, onAddToBasketClicked, onSubscribeToRestockNotification,
                    onQuantityUpdated, onOpenButtonLinkerClicked, onNumberPickerClicked, changed
                )
            }
        }

        /**
         * A null soundName gives the default notification ringtone URI. A name found among the raw
         * resources becomes an android.resource URI, and a name not found is passed to y.d. Any
         * exception caught in the outer try is logged and gives null.
         */
        @JvmStatic
        fun getNotificationSoundUri(
            context: Context,
            soundName: String?,
        ): Uri? {
            val logger = com.useinsider.insider.i_2.c
            var uri: Uri?
            try {
                if (soundName != null) {
                    val soundFiles = com.useinsider.insider.y.a
                    // Check if the sound file exists in the raw folder
                    val existsInRaw = try {
                        // getIdentifier returns 0 for an unknown name. If the lookup itself
                        // throws, the error is logged and the name is treated as present, so a raw
                        // URI is built anyway.
                        context.resources.getIdentifier(soundName, "raw", context.packageName) != 0
                    } catch (e: Exception) {
                        logger.h(e)
                        true
                    }
                    if (!existsInRaw) {
                        return com.useinsider.insider.y.d(context, soundName)
                    }
                    // The URI is the package name and soundName joined under /raw/, with no
                    // further check that the file can be opened.
                    uri = Uri.parse(
                        "android.resource://" + context.packageName + "/raw/" + soundName
                    )
                } else {
                    uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                }
            } catch (e: Exception) {
                logger.h(e)
                uri = null
            }
            return uri
        }

        /**
         * Parses channelJson and, when channel_name is present, builds a channel whose id and name
         * are both that value, then registers it. importance is required: a missing key makes
         * getInt throw, and like any failure here it is caught and logged, and no channel is
         * created. JSON without channel_name does nothing.
         */
        @JvmStatic
        fun createNotificationChannel(
            context: Context,
            builder: S1.w_2?,
            notificationManager: NotificationManager?,
            channelJson: String,
        ) {
            try {
                val jSONObject = JSONObject(channelJson)
                if (jSONObject.has("channel_name")) {
                    val string = jSONObject.getString("channel_name")
                    val notificationChannel =
                        NotificationChannel(
                            string, string,
                            jSONObject.getInt("importance")
                        )
                    // builder's u is set before the optional settings, so it keeps the channel
                    // name even when a later step throws.
                    builder?.u = string

                    // LED Color
                    var haveLight = false
                    // led_color acts only as an on switch when above 0; its value is never used as
                    // the color.
                    if (jSONObject.has("led_color") && jSONObject.getInt("led_color") > 0) {
                        notificationChannel.enableLights(true)
                        haveLight = true
                    }
                    // The hex color is applied only when lights were switched on above. A value
                    // Color.parseColor rejects throws IllegalArgumentException, which the outer
                    // catch logs, and the channel is then never registered.
                    if (jSONObject.has("led_color_hex") && jSONObject.getString("led_color_hex") != "" &&
                        !jSONObject.isNull("led_color_hex") && haveLight
                    ) {
                        notificationChannel.lightColor =
                            Color.parseColor(jSONObject.getString("led_color_hex"))
                    }

                    // Badge
                    if (jSONObject.has("is_badge_enabled")) {
                        // Badges, vibration and lock-screen visibility each read an int where only
                        // 1 counts as enabled; any other number disables.
                        notificationChannel.setShowBadge(jSONObject.getInt("is_badge_enabled") == 1)
                    }

                    // Sound
                    if (jSONObject.has("sound")) {
                        val sound = jSONObject.getInt("sound")

                        val audioAttributes =
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                .build()

                        // Sound 0 silences the channel. 1 or 2 with a non-empty sound_name sets
                        // the URI from getNotificationSoundUri, which may be null. Any other value
                        // leaves the default sound.
                        if (sound == 0) {
                            notificationChannel.setSound(null, null)
                        } else if ((sound == 1 || sound == 2) && jSONObject.has("sound_name") &&
                            jSONObject.getString("sound_name") != "" && !jSONObject.isNull("sound_name")
                        ) {
                            notificationChannel.setSound(
                                getNotificationSoundUri(context, jSONObject.getString("sound_name")),
                                audioAttributes,
                            )
                        }
                    }

                    // Vibration
                    if (jSONObject.has("is_vibration_enabled")) {
                        notificationChannel.enableVibration(jSONObject.getInt("is_vibration_enabled") == 1)
                    }

                    // Lock Screen Notifications
                    if (jSONObject.has("is_visible_on_lock_screen")) {
                        // 1 gives VISIBILITY_PUBLIC and every other value gives
                        // VISIBILITY_PRIVATE, so 0 and 2 behave alike.
                        if (jSONObject.getInt("is_visible_on_lock_screen") == 1) {
                            notificationChannel.lockscreenVisibility =
                                Notification.VISIBILITY_PUBLIC
                        } else {
                            notificationChannel.lockscreenVisibility =
                                Notification.VISIBILITY_PRIVATE
                        }
                    }
                    // A null notificationManager throws NullPointerException here, which the catch
                    // below logs, so the channel is built but never registered.
                    notificationManager!!.createNotificationChannel(notificationChannel)
                }
            } catch (e: Exception) {
                com.useinsider.insider.i_2.c.h(e)
            }
        }

        /**
         * Fetches a V3.a_2 ViewModel from the current ViewModelStoreOwner and stores stateHolder
         * in it as a WeakReference. It then calls stateHolder.a with the ViewModel's b, content
         * and a remapped mask. Because the reference is weak, the ViewModel's field does not by
         * itself keep stateHolder reachable, and the field is overwritten each time this branch
         * runs.
         */
        @JvmStatic
        fun ViewModelScreen(
            stateHolder: x0.f_2,
            content: v0.b_2,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as n0.o_2
            composerImpl.a0(1211832233)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.i(stateHolder)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // As in LoyaltyPointsCard, a missing owner throws IllegalStateException, and the
                // creation extras come from the owner's default factory when it has one.
                composerImpl.Z(1729797275)
                val owner = I2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    androidx.lifecycle.viewmodel.CreationExtras.Empty
                }
                val created = c8.c_2.C(V3.a_2::class, owner, null, null, extras, composerImpl)
                composerImpl.p(false)
                val viewModel = created as V3.a_2
                viewModel.c = WeakReference(stateHolder)
                // (dirty shl 6) and 0x380 moves stateHolder's bits from 2 or 4 to 128 or 256, the
                // third slot, while content's 16 or 32 stay in the second slot.
                stateHolder.a(viewModel.b, content, composerImpl, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = B1.i_2(stateHolder, content, changed, 3)
            }
        }

        /**
         * Looks up the resource named insider_notification_large_icon through y.H. An id of 0, or
         * any exception (which is logged), gives null, and a null decoded by BitmapFactory is
         * returned as is.
         */
        @JvmStatic
        fun loadLargeIcon(context: Context): Bitmap? {
            try {
                val resourceId = com.useinsider.insider.y.H(
                    context,
                    "insider_notification_large_icon"
                )

                if (resourceId != 0) {
                    return BitmapFactory.decodeResource(context.resources, resourceId)
                }
            } catch (exception: Exception) {
                com.useinsider.insider.i_2.c
                    .h(
                        exception
                    )
            }
            return null
        }

        /**
         * Builds a linked chain of Ag.e_2 nodes, one per level reached through i_3(). Each node
         * owns a slice of proto.s() that starts at index and holds arrayType.m().size elements.
         * Recursion continues while I() is true, and the last level takes every remaining element.
         */
        @JvmStatic
        fun buildInnerTypeChain(
            proto: xp.B_2,
            arrayType: Io.j_2?,
            index: Int,
        ): Ag.e_2? {
            // Null, or a type for which zp.l.f returns true, ends the chain; an i_3() result that
            // is not an Io.j_2 becomes null through the safe cast and also ends it.
            if (arrayType == null || zp.l.f(arrayType)) return null
            val nextIndex = arrayType.m().size + index
            if (!arrayType.I()) {
                // When the last level's count does not land exactly on the list size, jp.d_2.o is
                // called with arrayType before the remaining elements are taken.
                if (nextIndex != proto.s().size) {
                    jp.d_2.o(arrayType)
                }
                return Ag.e_2(arrayType, proto.s().subList(index, proto.s().size), null)
            }
            // Example: s() of size 3, an outer level with one parameter and I() true, and an inner
            // level with two and I() false. The outer node takes [0, 1) and the inner node [1, 3),
            // whose end equals the size. A nextIndex beyond the size makes subList throw
            // IndexOutOfBoundsException.
            val argsForThisArray = proto.s().subList(index, nextIndex)
            return Ag.e_2(
                arrayType, argsForThisArray,
                buildInnerTypeChain(
                    proto,
                    arrayType.i_3() as? Io.j_2,
                    nextIndex
                )
            )
        }

        /**
         * Walks id and every dependent id returned by dependencyDao.w. For each id whose state is
         * neither SUCCEEDED nor FAILED, it runs the shared statement held in f. Only the original
         * id then goes to the processor, to x4.f_2.d and to each scheduler; dependents are handled
         * through the database alone.
         */
        @JvmStatic
        fun cancelWorkById(workManagerImpl: x4.s, id: String) {
            val workDatabase = workManagerImpl.e
            val workSpecDao = workDatabase.h()
            val dependencyDao = workDatabase.c()
            val idsToProcess = mutableListOf(*arrayOf(id))
            while (!idsToProcess.isEmpty()) {
                // Removing from the end makes the walk last-in first-out, and an id reachable
                // through two parents is queued and processed twice.
                val currentId = idsToProcess.removeAt(idsToProcess.lastIndex)
                val state = workSpecDao.n(currentId)
                // Dependents of an id in a final state are still queued at the end of the loop, so
                // the walk continues through them.
                if (state != w4.I_2.SUCCEEDED && state != w4.I_2.FAILED) {
                    // The span is created only when io.sentry.x1_2.c() returns a parent; the later
                    // status and finish calls use ?. so a null span is passed over.
                    val parentSpan = io.sentry.x1_2.c()
                    val span = parentSpan?.x("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
                    val database: androidx.room.RoomDatabase = workSpecDao.b as WorkDatabase_Impl
                    // Room's check runs before the statement is acquired, and currentId is bound
                    // as the statement's only parameter.
                    database.assertNotSuspendingTransaction()
                    val statementHolder: androidx.room.SharedSQLiteStatement = workSpecDao.f as F4.h_2
                    val statement = statementHolder.acquire()
                    statement.bindString(1, currentId)
                    // The inner finally ends the transaction and finishes the span even when the
                    // update throws; in that case the transaction is not marked successful and the
                    // span gets no OK status. The outer finally always releases the statement back
                    // to its holder.
                    try {
                        database.beginTransaction()
                        try {
                            statement.executeUpdateDelete()
                            database.setTransactionSuccessful()
                            span?.a(io.sentry.v2_2.OK)
                        } finally {
                            database.endTransaction()
                            span?.finish()
                        }
                    } finally {
                        statementHolder.release(statement)
                    }
                }
                idsToProcess.addAll(dependencyDao.w(currentId))
            }
            val processor = workManagerImpl.h
            // The log line, adding id to processor.i and calling processor.b(id) all happen while
            // processor.k is held; the value from b is then passed on outside the lock.
            val workWrapper = synchronized(processor.k) {
                w4.x_2.e().a(x4.f_2.l_2, "Processor cancelling $id")
                processor.i.add(id)
                processor.b(id)
            }
            x4.f_2.d(id, workWrapper, 1)
            for (scheduler in workManagerImpl.g as List<x4.h_2>) {
                scheduler.e(id)
            }
        }

        /**
         * Both graphics-layer helpers pass five zero floats and true to
         * androidx.compose.ui.graphics.a_2.b; this one also passes shape, and the two differ in
         * their final int.
         */
        @JvmStatic
        fun Modifier.withGraphicsLayer(shape: H0.O_2?): Modifier {
            return androidx.compose.ui.graphics.a_2.b(this, 0f, 0f, 0f, 0f, 0f, shape, true, 124927)
        }

        /**
         * The same call with a null shape.
         */
        @JvmStatic
        fun Modifier.withClipTransparent(): Modifier =
            androidx.compose.ui.graphics.a_2.b(this, 0f, 0f, 0f, 0f, 0f, null, true, 126975)

        /**
         * Returns the declared parameters alone unless I() is true or i_3() is an Io.b_2.
         * Otherwise it gathers parameters from the parents that np.b_2.b yields while Io.s.d
         * holds, plus those of the first enclosing Io.f_2. Each gathered parameter is appended
         * wrapped in Io.e_2 with classifier and the declared count. Example: 2 declared, 1 from
         * parents and 1 from the class give 4, with 2 passed as the offset.
         */
        @JvmStatic
        fun getAllTypeParameters(classifier: Io.j_2): List<Io.U_2> {
            val declared = classifier.m()
            if (!classifier.I() && classifier.i_3() !is Io.b_2) {
                return declared
            }
            val unusedFlag = np.d_2.a
            val parentsSelector = np.b_2.b
            // drop(1) leaves classifier itself out, so only its parents are examined.
            val parents = generateSequence<Any>(classifier, parentsSelector).drop(1)
            val takeCondition = Io.s.d
            val fromContainers = parents.takeWhile(takeCondition).filter(Io.s.e).flatMap(Io.s.f).toList()

            // First enclosing class among the parents
            var enclosingClass: Io.f_2? = null
            val iterator = generateSequence<Any>(classifier, parentsSelector).drop(1).iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is Io.f_2) {
                    enclosingClass = next
                    break
                }
            }
            val fromClass: List<Io.U_2> =
                (enclosingClass?.r()?.getParameters() as List<Io.U_2>?) ?: emptyList()

            // With nothing gathered, the declared list is returned as is.
            if (fromContainers.isEmpty() && fromClass.isEmpty()) {
                return classifier.m()
            }
            val combined = fromContainers + fromClass
            val captured = combined.map { Io.e_2(it, classifier, declared.size) }
            return declared + captured
        }

        /**
         * Reads a version header from inputStream and parses the rest as a bp.G_2 message only
         * when that version is compatible, then builds the package from it. The stream is closed
         * by use in all cases. An incompatible version throws UnsupportedOperationException naming
         * both versions.
         */
        @JvmStatic
        fun gp.c_2.loadBuiltInPackage(
            storageManager: wp.k_2,
            module: Io.A_2,
            inputStream: InputStream,
        ): up.c_2 {
            val inputVersion: cp.a_2
            val expectedVersion: cp.a_2
            val proto: bp.G_2?
            inputStream.use {
                val builtInsVersion = cp.a_2.f
                inputVersion = Q7.b_2.B(inputStream)
                expectedVersion = cp.a_2.f
                val minor = inputVersion.c
                val major = inputVersion.b
                // Example with expected 1.4: inputs 1.2 and 1.4 pass, while 1.5 and 2.0 fail. With
                // major 0, the expected major must also be 0 and the minors must match exactly, so
                // 0.3 passes only against 0.3.
                val compatible = if (major == 0) {
                    expectedVersion.b == 0 && minor == expectedVersion.c
                } else {
                    major == expectedVersion.b && minor <= expectedVersion.c
                }
                proto = if (compatible) {
                    val extensionRegistry = hp.f_2()
                    // The extensions are registered with the registry before parsing, so the
                    // parser reads them into the message.
                    cp.b_2.a(extensionRegistry)
                    val parser = bp.G_2.k
                    val codedInput = com.google.crypto.tink.shaded.protobuf.j_2(inputStream)
                    val message = parser.a(codedInput, extensionRegistry) as hp.a_2
                    try {
                        // If codedInput.a(0) throws hp.p_2, the parsed message is attached to the
                        // exception before it is rethrown.
                        codedInput.a(0)
                    } catch (e: hp.p_2) {
                        e.a = message
                        throw e
                    }
                    // A message missing required fields is rejected with an hp.p_2 built from
                    // Ek.d_2's message, again carrying the parsed message.
                    if (!message.isInitialized()) {
                        val uninitialized = Ek.d_2()
                        val invalid = hp.p_2(uninitialized.message)
                        invalid.a = message
                        throw invalid
                    }
                    message as bp.G_2
                } else {
                    null
                }
            }
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: " +
                            "expected $expectedVersion, actual $inputVersion. " +
                            "Please update Kotlin"
                )
            }
            return up.c_2(this, storageManager, module, proto, inputVersion)
        }

        /**
         * Returns context itself when it is an Application; otherwise it follows baseContext
         * through ContextWrapper layers until an Application is found. A chain ending in a context
         * that is neither throws IllegalStateException naming the context.
         */
        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var ctx = context
            while (ctx is ContextWrapper) {
                if (ctx is Application) {
                    return ctx
                }
                ctx = ctx.baseContext
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun getCallerLocation(): String {
            val caller = Throwable().stackTrace[1]
            return ".(${caller.fileName}:${caller.lineNumber}) ${caller.methodName}()"
        }

        /**
         * Same frame as getCallerLocation but without the method name, for example ".(Foo.kt:42)".
         */
        @JvmStatic
        fun getCallerFileLocation(): String {
            val caller = Throwable().stackTrace[1]
            return ".(${caller.fileName}:${caller.lineNumber})"
        }

        /**
         * An id of -1 gives UNKNOWN without any lookup; a lookup that throws returns the value of
         * survey.a_2.e called with the id and "?".
         */
        @JvmStatic
        fun resolveResourceName(id: Int, context: Context): String {
            return try {
                if (id != -1) {
                    context.resources.getResourceEntryName(id)
                } else {
                    "UNKNOWN"
                }
            } catch (e: Exception) {
                io.intercom.android.sdk.survey.a_2.e(id, "?")
            }
        }

        /**
         * View.NO_ID is -1, which getResourceEntryName rejects, so a view without an id falls
         * through the catch to UNKNOWN, as does any id missing from the resources.
         */
        @JvmStatic
        fun View.getViewResourceName(): String {
            return try {
                context.resources.getResourceEntryName(this.id)
            } catch (e: Exception) {
                "UNKNOWN"
            }
        }
    }
}
