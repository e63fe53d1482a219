/*
 * Renders one of many Compose bodies, chosen by kind, with payload and config cast to whatever
 * that kind expects; the secondary constructor fixes kind 5 for a product wishlist icon. invoke
 * dispatches on kind, either inline or to a private render method. Kind 22 returns a Boolean
 * comparison; every other branch takes a Composer and an Int flag word and returns Unit, first
 * skipping its work through S() when the flag's low two bits equal 2 and C() is true. Callbacks
 * and scopes are reused across passes: the composer's M() value is compared with the sentinel
 * n0.k_2.a and with change checks on their keys, and only then is a fresh object stored with j0.
 * All of this happens inside Y(...) and p(false) pairs that the code keeps balanced.
 */
package app.actions

import P.r0_2
import Pp.m0_2
import app.tasks.p0_2
import account.AccountDetailsComposables
import accountdetails.AccountDetailsFragment
import account.AccountDetailsTitle
import account.RouterCallReference
import addresses.AddressesFragment
import addresses.AddressesTitle
import addressform.AddressFormComposables
import addressform.AddressFormFragment
import addresslist.AddressListBackButton
import addresslist.AddressListComposables
import addresslist.AddressListFragment
import addresslist.AddressListTitle
import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import backgrounds.Backgrounds
import colors.ColorParser
import com.dorravex.model.api.Category
import com.dorravex.model.config.AddressListTheme
import com.dorravex.model.config.AddressesTheme
import com.dorravex.model.config.CategoryStyle
import com.dorravex.model.config.TabBarTheme
import com.dorravex.model.config.TabIndicatorStyle
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.account.AccountDetailsTheme
import com.dorravex.model.theme.account.AccountTheme
import com.dorravex.model.theme.base.DropdownTheme
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.ListCellTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.booking.AppointmentTheme
import com.dorravex.model.theme.booking.BookingTheme
import com.dorravex.model.theme.homepage.ConciergeTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.theme.storelocation.StoreLocationsTheme
import compose.ComposeFragment
import compose.ComposeFragmentContent
import concierge.ConciergeFragment
import config.VennConfigImpl
import content.ContentEvent
import content.ContentEventHandler
import content.ContentFragment
import content.ContentState
import content.FullBleedReference
import core.ButtonLinker
import dialogs.ClickAction
import dialogs.DialogComposables
import e0.I1_2
import e0.K0_2
import filters.FilterOptionsFragment
import filters.FiltersFragment
import gestures.Gestures
import app.home.HomeFragment
import homescreen.HomeScreen
import images.RemoteImages
import k0.A3_2
import kotlin.coroutines.EmptyCoroutineContext
import labels.Labels
import locals.ResourceProviderLocals
import locals.ThemeConfigLocals
import locals.VennConfigLocals
import n0.W0_2
import n0.Z_2
import n0.h0
import n0.l0_2
import navbar.NavigationBars
import navigation.Router
import navigation.ScreenMode
import pages.MediaAction
import pages.MediaGalleryReference
import pages.PageFragment
import pages.RouterReference
import pages.RouterStringReference
import pages.ScreenAction
import pagescreen.PageScreen
import prefs.VennSharedPreferencesImpl
import product.ProductFragment
import product.StateToggle
import resources.ResourceProvider
import routing.RouterActionReference
import screens.BrandsContent
import app.basket.state.BrandsFragment
import screens.ScreenContent
import screens.ScreenSlot
import settings.SettingsComposables
import settings.SettingsFragment
import shapes.ShapeBorders
import sheets.SheetFragment
import sheets.SheetTopBar
import stores.StoreLocationsFragment
import styles.StyledContent
import styled.StyledFragment
import tabs.DotIndicatorRenderer
import com.dorravex.android.R

/**
 * Composable content shared by several screens; [kind] selects which body is rendered.
 */
@Suppress("UNCHECKED_CAST")
class SectionRenderer(val kind: Int, val payload: Any?, val config: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind 5, so the product state becomes payload and the cell theme becomes config. Kind 5
     * reads isInWishlist from the state and hands it, together with the theme, to
     * ResourceProvider.wishlistIcon.
     */
    constructor(flag: Boolean, productState: ProductState?, productCellTheme: ProductCellTheme?) : this(5, productState, productCellTheme)

    /**
     * Kind 11. payload must be a Q9.U_2, and the composer's applier field a must be a Q9.o_2. Its
     * e field is the object given to the Q9.Q_2 setters, and its f field receives
     * setImportantForAccessibility. config is the content lambda passed on at the end. The method
     * opens a node, pushes the map properties into it and then runs the content.
     */
    private fun renderMap(first: Any?, second: Any?): Any {
        val composer = first as Composer
        // This skip test is shared by every Compose branch in the class. With second = 2 the low
        // bits give 2 & 3 = 2, so if C() is also true the body is skipped through S(). With second
        // = 3 or 0 the bits are 3 or 0, and the body runs.
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val composerImpl = composer as n0.o_2
            composerImpl.Y(-2039993954)
            val applier: j9.d_2 = composerImpl.a
            val mapApplier = applier as Q9.o_2
            val mapState = payload as Q9.U_2
            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. So when mapState.a holds
            // true, the view and its children are hidden from accessibility services.
            if (mapState.a.value as Boolean) {
                mapApplier.f.setImportantForAccessibility(4)
            }
            // density and layoutDirection are read from the composer with k(...) and serve twice:
            // as change keys for the factory below, and as values pushed into the node through
            // Q9.S_2.b and Q9.S_2.d.
            val density = composerImpl.k(p0_2.h) as x1.c_2
            val layoutDirection = composerImpl.k(p0_2.n) as x1.m
            composerImpl.Y(-513396093)
            val stateChanged = composerImpl.g(mapState)
            val map: b8.a_2 = mapApplier.e
            // Kotlin's or does not short-circuit, so i(map) and all three g(...) checks run on
            // each pass even when an earlier one already reported a change. A change in any of the
            // four rebuilds the factory.
            val changed = composerImpl.i(map) or stateChanged or composerImpl.g(density) or composerImpl.g(layoutDirection)
            var factory = composerImpl.M()
            // The factory is rebuilt when a key changed or when M() returns the sentinel n0.k_2.a.
            // j0 stores the new Mf.g_2 so that later passes with unchanged keys reuse the stored
            // one.
            if (changed || factory === n0.k_2.a) {
                val created = Mf.g_2(mapState, map, density, layoutDirection, 1)
                composerImpl.j0(created)
                factory = created
            }
            // The factory is handed to l(...) only when O is true; otherwise m0() is called and
            // the factory is not used in this pass.
            val nodeFactory = factory as Function0<Any?>
            composerImpl.p(false)
            if (applier !is Q9.o_2) {
                n0.b_2.u()
                throw NullPointerException()
            }
            // T(...) is matched by the p(true) further down. q is set to true right after it,
            // before the O check.
            composerImpl.T(null, 125, 1, null)
            composerImpl.q = true
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            // D pushes the density, the layout direction, the text from mapState.b and the r0_2
            // value from mapState.d through their setters. D is also used for the camera value,
            // while A is used for the indexed Q9.Q_2 setters.
            n0.b_2.D(composerImpl, density, Q9.S_2.b)
            n0.b_2.D(composerImpl, layoutDirection, Q9.S_2.d)
            n0.b_2.D(composerImpl, mapState.b.value as String?, Q9.S_2.e)
            n0.b_2.D(composerImpl, mapState.d.value as r0_2, Q9.Q_2(map, 16))
            // Rendering goes on only when mapState.e holds null. Any other value ends the pass
            // with ClassCastException, so that state must stay null for this kind.
            if (mapState.e.value != null) {
                throw ClassCastException()
            }
            // Q9.Q_2 indexes 0 to 21 each appear once in this run, with 16 set through D above.
            // Indexes 17, 0 and 1 get null; 18 to 21 get false; 6, 7, 9 to 13 and 15 get true.
            // Indexes 2 to 4 come from a(), 8 and 14 from b(), and 5 from mapState.h. The bare a()
            // and b() calls between the setters still run on each pass.
            n0.b_2.A(composerImpl, null, Q9.Q_2(map, 17))
            mapState.a()
            val disabled = false
            n0.b_2.A(composerImpl, disabled, Q9.Q_2(map, 18))
            mapState.a()
            n0.b_2.A(composerImpl, disabled, Q9.Q_2(map, 19))
            mapState.a()
            n0.b_2.A(composerImpl, disabled, Q9.Q_2(map, 20))
            mapState.a()
            n0.b_2.A(composerImpl, disabled, Q9.Q_2(map, 21))
            mapState.a()
            n0.b_2.A(composerImpl, null, Q9.Q_2(map, 0))
            mapState.a()
            n0.b_2.A(composerImpl, null, Q9.Q_2(map, 1))
            n0.b_2.A(composerImpl, mapState.a().a, Q9.Q_2(map, 2))
            n0.b_2.A(composerImpl, mapState.a().b, Q9.Q_2(map, 3))
            n0.b_2.A(composerImpl, mapState.a().c, Q9.Q_2(map, 4))
            n0.b_2.A(composerImpl, mapState.h.value as Int?, Q9.Q_2(map, 5))
            mapState.b()
            val enabled = true
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 6))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 7))
            n0.b_2.A(composerImpl, mapState.b().a, Q9.Q_2(map, 8))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 9))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 10))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 11))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 12))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 13))
            n0.b_2.A(composerImpl, mapState.b().b, Q9.Q_2(map, 14))
            mapState.b()
            n0.b_2.A(composerImpl, enabled, Q9.Q_2(map, 15))
            // The camera value c is read twice: once for the node through Q9.S_2.c, and again
            // after the node is closed, where Q9.e_2.a.a derives the value handed over with the
            // content.
            val cameraState: h0 = mapState.c
            n0.b_2.D(composerImpl, cameraState.value as Q9.d_2, Q9.S_2.c)
            // The end calls come in reverse order of the starts. p(true) closes the node begun by
            // T(...), and p(false) closes the group opened by Y(-2039993954). The inner
            // Y(-513396093) was already closed before T.
            composerImpl.p(true)
            composerImpl.p(false)
            io.sentry.config.a_2.mapClickListenerUpdater(composerImpl, 0)
            // config must be a Function2<Composer, Int, Unit>. It is passed to n0.b_2.a, together
            // with the derived camera value and 8, only after the node has been finished.
            n0.b_2.a(Q9.e_2.a.a(cameraState.value as Q9.d_2), config as Function2<Composer, Int, Unit>, composerImpl, 8)
        }
        return Unit
    }

    /**
     * Kind 13. payload is an AddressesTheme? and config an AddressesFragment, whose buttonLinker
     * goes to the bar. Unlike kinds 0, 1, 10, 12 and 16, this kind adds the back button only when
     * leading is null. An empty leading list therefore gives no back button here, while kind 16
     * would add one.
     */
    private fun renderAddressesNavBar(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            // A null theme gives a null navigationBarTheme and a null leading. The back button is
            // then still shown, and the title is built from the null theme.
            val addressesTheme = payload as AddressesTheme?
            val navigationBarTheme = addressesTheme?.navigationBar
            val fragment = config as AddressesFragment
            val buttonLinker = fragment.buttonLinker
            val composerImpl = composer as n0.o_2
            composerImpl.Y(-1908333450)
            val leading = addressesTheme?.navigationBar?.options?.leading
            val backButton: v0.b_2? = if (leading == null) v0.c_2.d(1105609207, ScreenContent(11, fragment, addressesTheme), composerImpl) else null
            composerImpl.p(false)
            // NavigationBars.bar takes its slots by position: the back button goes in the seventh
            // argument and the title lambda in the ninth. This kind passes null in the eighth,
            // where other bars pass their action composables.
            NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, null,
                    v0.c_2.d(-1304229346, AddressesTitle(addressesTheme, 0), composerImpl), composerImpl, 100663296, 185)
        }
        return Unit
    }

    /**
     * Kind 14. The filters theme comes from the ThemeConfig read through LocalThemeConfig, while
     * the sheet corner override comes from the fragment's vennConfig. That vennConfig must be a
     * VennConfigImpl, or the cast fails.
     */
    private fun renderFiltersSheet(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val themeLocal: W0_2 = ThemeConfigLocals.LocalThemeConfig
            val composerImpl = composer as n0.o_2
            val filtersTheme = (composerImpl.k(themeLocal) as ThemeConfig).filtersTheme
            val fragment = payload as FiltersFragment
            val vennConfig = fragment.vennConfig
            // bottomSheetCornerOverride goes through w.e_2.g and then ShapeBorders.bordered with
            // filtersTheme?.border, which is null when no filters theme exists. config must be a
            // Z_2 and is handed unchanged to ScreenContent(12, ...).
            I1_2.a(ShapeBorders.bordered(w.e_2.g((vennConfig as VennConfigImpl).themeConfig().bottomSheetCornerOverride),
                    filtersTheme?.border), null, null, null, null, null, 0, false,
                    null, 0.0f, 0L, 0L, 0L, 0L, 0L, v0.c_2.d(-160076233, ScreenContent(12, fragment, config as Z_2), composerImpl), composerImpl, 0,
                    12582912, 131070)
        }
        return Unit
    }

    /**
     * Kind 15 makes the same I1_2.a call as kind 14, but with null in the first slot where kind 14
     * passes the bordered shape. payload must be a FilterOptionsFragment and config a Z_2, and
     * both go to ScreenContent(13, ...). No Y/p group is opened here.
     */
    private fun renderFilterOptionsSheet(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            I1_2.a(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    v0.c_2.d(-266738400, ScreenContent(13, payload as FilterOptionsFragment, config as Z_2), composer), composer, 0, 12582912, 131071)
        }
        return Unit
    }

    /**
     * Kind 16 is built like kind 13, with three differences: config is an AddressFormFragment,
     * AddressFormComposables.navigationActions fills the actions slot, and the back button is
     * added for a null or empty leading list. AddressesTitle receives 1 here and 0 in kind 13.
     */
    private fun renderAddressFormNavBar(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val addressesTheme = payload as AddressesTheme?
            val navigationBarTheme = addressesTheme?.navigationBar
            val fragment = config as AddressFormFragment
            val buttonLinker = fragment.buttonLinker
            val composerImpl = composer as n0.o_2
            composerImpl.Y(-1640491239)
            val leading = addressesTheme?.navigationBar?.options?.leading
            val backButton: v0.b_2? = if (leading == null || leading.isEmpty()) v0.c_2.d(1251931274, ScreenContent(14, fragment, addressesTheme), composerImpl) else null
            composerImpl.p(false)
            NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, AddressFormComposables.navigationActions,
                    v0.c_2.d(1062020739, AddressesTitle(addressesTheme, 1), composerImpl), composerImpl, 113246208, 57)
        }
        return Unit
    }

    /**
     * Kind 17. Nothing is drawn unless the fragment's screenMode value equals ScreenMode.NORMAL.
     * In any other mode the branch returns Unit without opening any group.
     */
    private fun renderSettingsNavBar(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val fragment = payload as SettingsFragment
            // The screenMode value is cast to a non-null ScreenMode, so it must hold a ScreenMode
            // on every pass that is not skipped.
            if (fragment.screenMode.value as ScreenMode == ScreenMode.NORMAL) {
                // Unlike the other bars, this kind casts config to a non-null SettingsTheme. A
                // null config therefore throws NullPointerException once the screen is in NORMAL
                // mode.
                val settingsTheme = config as SettingsTheme
                val navigationBarTheme = settingsTheme.navigationBar
                val buttonLinker = fragment.buttonLinker
                var backButton: v0.b_2? = null
                val composerImpl = composer as n0.o_2
                composerImpl.Y(1130437323)
                val leading = settingsTheme.navigationBar?.options?.leading
                // The back button appears when leading is null or empty, as in kinds 0, 1, 10, 12
                // and 16.
                if (leading == null || leading.isEmpty()) {
                    backButton = v0.c_2.d(1486450246, ScreenContent(15, fragment, settingsTheme), composerImpl)
                }
                composerImpl.p(false)
                NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, SettingsComposables.navigationActions,
                        v0.c_2.d(-206847891, TitleContent(settingsTheme, 17), composerImpl), composerImpl, 113246208, 57)
            }
        }
        return Unit
    }

    /**
     * Kind 18 uses NavigationBars.simpleBar with two lambdas: TitleContent(fragment, 18) in the
     * fourth slot and TitleContent(storeLocationsTheme, 19) in the sixth. No back-button choice is
     * made here, and no Y/p group is opened.
     */
    private fun renderStoreLocationsNavBar(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val storeLocationsTheme = payload as StoreLocationsTheme?
            val navigationBarTheme = storeLocationsTheme?.navigationBar
            val fragment = config as StoreLocationsFragment
            val buttonLinker = fragment.buttonLinker
            NavigationBars.simpleBar(null, navigationBarTheme, buttonLinker, v0.c_2.d(-845298245, TitleContent(fragment, 18), composer), null,
                    v0.c_2.d(1187142009, TitleContent(storeLocationsTheme, 19), composer), composer, 199680)
        }
        return Unit
    }

    /**
     * Kind 19 builds twenty callbacks for HomeScreen.render, each cached the same way. The steps
     * are Y(...), a change check on the callback's key, and M(); a fresh object is stored with j0
     * when the key changed or M() returned the sentinel; then p(false) closes the group. The keys
     * are the button linker, the fragment, or the result of a separate fragment.router() call for
     * each callback.
     */
    private fun renderHomeContent(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val fragment = payload as HomeFragment
            val title = fragment.title.value as String?
            val buttonLinker = fragment.buttonLinker
            val composerImpl = composer as n0.o_2
            composerImpl.Y(5004770)
            val linkerChanged = composerImpl.i(buttonLinker)
            var routeLinkRef = composerImpl.M()
            val empty: n0.S_2 = n0.k_2.a
            if (linkerChanged || routeLinkRef === empty) {
                // The reference names ButtonLinker.routeLink by method name and JVM descriptor. It
                // is keyed on buttonLinker alone, so it is rebuilt only when i(buttonLinker)
                // reports a change.
                val reference = RouterReference(1, buttonLinker, ButtonLinker::class.java, "routeLink",
                        "routeLink(Lcom/dorravex/model/theme/base/LinkConfig;Lcom/dorravex/domain/ButtonLinkAdditionalData;)V",
                        0, 10)
                composerImpl.j0(reference)
                routeLinkRef = reference
            }
            val routeLink = routeLinkRef as Function1<Any?, Unit>
            composerImpl.p(false)
            // fullBleed and title are read from the fragment's state holders on each pass and are
            // not cached, unlike the callbacks.
            val fullBleed = fragment.fullBleed.value as Boolean
            composerImpl.Y(5004770)
            val fragmentChanged = composerImpl.i(fragment)
            var fullBleedRef = composerImpl.M()
            if (fragmentChanged || fullBleedRef === empty) {
                val reference = FullBleedReference(2, fragment, HomeFragment::class.java, "setFullBleedMode",
                        "setFullBleedMode(Ljava/lang/Boolean;Ljava/lang/Boolean;)V", 0, 24)
                composerImpl.j0(reference)
                fullBleedRef = reference
            }
            // The stored value is cast first to zo.g_2 and then to Function2, so the object stored
            // here must satisfy both casts.
            val fullBleedReference = fullBleedRef as zo.g_2
            composerImpl.p(false)
            val setFullBleedMode = fullBleedReference as Function2<Any?, Any?, Unit>
            // router() is called again for each router callback, and each result serves as the
            // change key for that callback alone.
            val settingsRouter = fragment.router()
            composerImpl.Y(5004770)
            val settingsChanged = composerImpl.i(settingsRouter)
            var settingsRef = composerImpl.M()
            if (settingsChanged || settingsRef === empty) {
                settingsRef = RouterActionReference(0, settingsRouter, Router::class.java, "goToSettingsFragment",
                        "goToSettingsFragment(Lcom/dorravex/ui/RouterType;)V", 0, 2)
                composerImpl.j0(settingsRef)
            }
            val goToSettings = settingsRef as Function0<Unit>
            composerImpl.p(false)
            composerImpl.Y(5004770)
            val stateChanged = composerImpl.i(fragment)
            var stateRef = composerImpl.M()
            if (stateChanged || stateRef === empty) {
                // StateAction is keyed on the fragment, so it is rebuilt only when i(fragment)
                // reports a change. It receives 15 here, while kind 3 builds it with 1.
                stateRef = StateAction(fragment, 15)
                composerImpl.j0(stateRef)
            }
            val stateAction = stateRef as Function1<Any?, Unit>
            composerImpl.p(false)
            val accountRouter = fragment.router()
            composerImpl.Y(5004770)
            val accountChanged = composerImpl.i(accountRouter)
            var accountRef = composerImpl.M()
            if (accountChanged || accountRef === empty) {
                accountRef = RouterActionReference(0, accountRouter, Router::class.java, "goToAccountFragment",
                        "goToAccountFragment(Lcom/dorravex/model/theme/login/ToolbarStyle;Ljava/lang/Integer;Z)V", 0, 3)
                composerImpl.j0(accountRef)
            }
            val goToAccount = accountRef as Function0<Unit>
            composerImpl.p(false)
            val loginRouter = fragment.router()
            composerImpl.Y(5004770)
            val loginChanged = composerImpl.i(loginRouter)
            var loginRef = composerImpl.M()
            if (loginChanged || loginRef === empty) {
                loginRef = RouterActionReference(0, loginRouter, Router::class.java, "goToLoginFragment",
                        "goToLoginFragment(Lcom/dorravex/model/theme/login/ToolbarStyle;Lcom/dorravex/ui/RouterType;Lcom/dorravex/model/theme/login/LoginScreenType;Lcom/dorravex/model/theme/login/LoginPreference;Ljava/lang/Integer;Z)V",
                        0, 4)
                composerImpl.j0(loginRef)
            }
            val goToLogin = loginRef as Function0<Unit>
            composerImpl.p(false)
            composerImpl.Y(5004770)
            val actionChanged = composerImpl.i(fragment)
            var actionRef = composerImpl.M()
            if (actionChanged || actionRef === empty) {
                // ScreenAction receives 27 here, 0 in kind 3 and 2 for the concierge close button
                // in kind 6, all keyed on their fragment.
                actionRef = ScreenAction(fragment, 27)
                composerImpl.j0(actionRef)
            }
            val screenAction = actionRef as Function0<Unit>
            composerImpl.p(false)
            val chatRouter = fragment.router()
            composerImpl.Y(5004770)
            val chatChanged = composerImpl.i(chatRouter)
            var chatRef = composerImpl.M()
            if (chatChanged || chatRef === empty) {
                chatRef = F0.h_2(0, chatRouter, Router::class.java, "goToDigitalGeniusChatFragment",
                        "goToDigitalGeniusChatFragment()V", 0, 21)
                composerImpl.j0(chatRef)
            }
            val chatReference = chatRef as zo.g_2
            composerImpl.p(false)
            val goToChat = chatReference as Function0<Unit>
            val restockRouter = fragment.router()
            composerImpl.Y(5004770)
            val restockChanged = composerImpl.i(restockRouter)
            var restockRef = composerImpl.M()
            if (restockChanged || restockRef === empty) {
                restockRef = RouterCallReference(1, restockRouter, Router::class.java, "goToRestockNotificationBottomSheet",
                        "goToRestockNotificationBottomSheet(Ljava/lang/String;)V", 0, 20)
                composerImpl.j0(restockRef)
            }
            val restockReference = restockRef as zo.g_2
            composerImpl.p(false)
            val goToRestock = restockReference as Function1<Any?, Unit>
            val shareRouter = fragment.router()
            composerImpl.Y(5004770)
            val shareChanged = composerImpl.i(shareRouter)
            var shareRef = composerImpl.M()
            if (shareChanged || shareRef === empty) {
                shareRef = RouterCallReference(1, shareRouter, Router::class.java, "goToShareIntentAction",
                        "goToShareIntentAction(Ljava/lang/String;)V", 0, 15)
                composerImpl.j0(shareRef)
            }
            val shareReference = shareRef as zo.g_2
            composerImpl.p(false)
            val goToShare = shareReference as Function1<Any?, Unit>
            val quickAddRouter = fragment.router()
            composerImpl.Y(5004770)
            val quickAddChanged = composerImpl.i(quickAddRouter)
            var quickAddRef = composerImpl.M()
            if (quickAddChanged || quickAddRef === empty) {
                quickAddRef = RouterCallReference(1, quickAddRouter, Router::class.java, "goToQuickAdd", "goToQuickAdd(Ljava/lang/String;)V", 0, 16)
                composerImpl.j0(quickAddRef)
            }
            val quickAddReference = quickAddRef as zo.g_2
            composerImpl.p(false)
            val goToQuickAdd = quickAddReference as Function1<Any?, Unit>
            val productRouter = fragment.router()
            composerImpl.Y(5004770)
            val productChanged = composerImpl.i(productRouter)
            var productRef = composerImpl.M()
            if (productChanged || productRef === empty) {
                productRef = RouterReference(1, productRouter, Router::class.java, "goToProduct", "goToProduct(Ljava/lang/String;Z)V", 0, 11)
                composerImpl.j0(productRef)
            }
            val goToProduct = productRef as Function1<Any?, Unit>
            composerImpl.p(false)
            val galleryRouter = fragment.router()
            composerImpl.Y(5004770)
            val galleryChanged = composerImpl.i(galleryRouter)
            var galleryRef = composerImpl.M()
            if (galleryChanged || galleryRef === empty) {
                galleryRef = MediaGalleryReference(4, galleryRouter, Router::class.java, "goToMediaGallery",
                        "goToMediaGallery(Ljava/lang/String;Ljava/lang/Integer;Lcom/dorravex/model/shared/GalleryMediaList;Lcom/dorravex/model/vlayout/GalleryFocusStyle;)V",
                        0, 1)
                composerImpl.j0(galleryRef)
            }
            val galleryReference = galleryRef as zo.g_2
            composerImpl.p(false)
            // The media gallery reference and MediaAction are cast to so.l rather than to a
            // FunctionN type, and HomeScreen.render receives them in that form.
            val goToMediaGallery = galleryReference as so.l
            composerImpl.Y(5004770)
            val mediaChanged = composerImpl.i(fragment)
            var mediaRef = composerImpl.M()
            if (mediaChanged || mediaRef === empty) {
                mediaRef = MediaAction(fragment, 1)
                composerImpl.j0(mediaRef)
            }
            val mediaAction = mediaRef as so.l
            composerImpl.p(false)
            val searchRouter = fragment.router()
            composerImpl.Y(5004770)
            val searchChanged = composerImpl.i(searchRouter)
            var searchRef = composerImpl.M()
            if (searchChanged || searchRef === empty) {
                searchRef = RouterReference(1, searchRouter, Router::class.java, "goToSearch", "goToSearch(Ljava/lang/String;Z)V", 0, 12)
                composerImpl.j0(searchRef)
            }
            val goToSearch = searchRef as Function1<Any?, Unit>
            composerImpl.p(false)
            // This callback has two keys, the fragment and the ComposeView from config, combined
            // with a non-short-circuit or. In this class, two-key callbacks use Y(-1633490746) and
            // one-key callbacks use Y(5004770). config must be a ComposeView here.
            composerImpl.Y(-1633490746)
            val viewFragmentChanged = composerImpl.i(fragment)
            val view = config as ComposeView
            val viewChanged = viewFragmentChanged or composerImpl.i(view)
            var viewRef = composerImpl.M()
            if (viewChanged || viewRef === empty) {
                viewRef = ViewAction(22, fragment, view)
                composerImpl.j0(viewRef)
            }
            val viewAction = viewRef as Function1<Any?, Unit>
            composerImpl.p(false)
            val instagramRouter = fragment.router()
            composerImpl.Y(5004770)
            val instagramChanged = composerImpl.i(instagramRouter)
            var instagramRef = composerImpl.M()
            if (instagramChanged || instagramRef === empty) {
                instagramRef = RouterCallReference(1, instagramRouter, Router::class.java, "goToInstagramPost", "goToInstagramPost(Ljava/lang/String;)V",
                        0, 17)
                composerImpl.j0(instagramRef)
            }
            val instagramReference = instagramRef as zo.g_2
            composerImpl.p(false)
            val goToInstagram = instagramReference as Function1<Any?, Unit>
            val productListRouter = fragment.router()
            composerImpl.Y(5004770)
            val productListChanged = composerImpl.i(productListRouter)
            var productListRef = composerImpl.M()
            if (productListChanged || productListRef === empty) {
                productListRef = RouterReference(1, productListRouter, Router::class.java, "goToProductList",
                        "goToProductList(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 13)
                composerImpl.j0(productListRef)
            }
            val goToProductList = productListRef as Function1<Any?, Unit>
            composerImpl.p(false)
            val blogRouter = fragment.router()
            composerImpl.Y(5004770)
            val blogChanged = composerImpl.i(blogRouter)
            var blogRef = composerImpl.M()
            if (blogChanged || blogRef === empty) {
                blogRef = RouterCallReference(1, blogRouter, Router::class.java, "goToBlogPostFragment",
                        "goToBlogPostFragment(Ljava/lang/String;)V", 0, 18)
                composerImpl.j0(blogRef)
            }
            val blogReference = blogRef as zo.g_2
            composerImpl.p(false)
            val goToBlogPost = blogReference as Function1<Any?, Unit>
            val pickerRouter = fragment.router()
            composerImpl.Y(5004770)
            val pickerChanged = composerImpl.i(pickerRouter)
            var pickerRef = composerImpl.M()
            if (pickerChanged || pickerRef === empty) {
                pickerRef = RouterCallReference(1, pickerRouter, Router::class.java, "goToNumberPickerBottomSheetFragment",
                        "goToNumberPickerBottomSheetFragment(Lcom/dorravex/model/shared/product/ProductState;)V", 0, 19)
                composerImpl.j0(pickerRef)
            }
            val pickerReference = pickerRef as zo.g_2
            composerImpl.p(false)
            // The arguments go by position, and many share the type Function1<Any?, Unit>, so
            // swapping two of them still compiles but wires the wrong action. The order is: title,
            // routeLink, fullBleed, setFullBleedMode, settings, state, account, login, screen
            // action, chat, restock, share, quick add, product, gallery, media, search, view,
            // Instagram, product list, blog post and number picker.
            HomeScreen.render(null, title, routeLink, fullBleed, setFullBleedMode, goToSettings, stateAction, goToAccount, goToLogin,
                    screenAction, goToChat, goToRestock, goToShare, goToQuickAdd, goToProduct, goToMediaGallery, mediaAction, goToSearch, viewAction,
                    goToInstagram, goToProductList, goToBlogPost, pickerReference as Function1<Any?, Unit>, composerImpl, 0)
        }
        return Unit
    }

    /**
     * Kind 20. payload is a Z_2 whose value must be a Boolean. False draws the configured
     * concierge image and true draws ic_close, each inside its own Y/p group with a different key.
     */
    private fun renderConciergeButton(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val expanded = (payload as Z_2).value as Boolean
            val emptyModifier: A0.q_2 = A0.q_2.a
            if (!expanded) {
                val composerImpl = composer as n0.o_2
                composerImpl.Y(-322337148)
                val modifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 40f)
                // config must be a VennConfigImpl and is read only in the collapsed branch. If the
                // homepage theme, button, state or image is missing, url is null; the fixed
                // drawable id 2131231825 is passed alongside it in any case. d_2.p gets 40f here
                // and 24f in the expanded branch.
                val homepageTheme = (config as VennConfigImpl).themeConfig().homepageTheme
                val url = homepageTheme?.conciergeButton?.unselected?.image?.url
                RemoteImages.image(modifier, url, 2131231825, null, false, false, null, null, false, null, null, null, composerImpl, 390,
                        0, 4088)
                composerImpl.p(false)
            } else {
                val composerImpl = composer as n0.o_2
                composerImpl.Y(-322073400)
                RemoteImages.image(androidx.compose.foundation.layout.d_2.p(emptyModifier, 24f), null, R.drawable.ic_close, null, false, false, null,
                        null, false, null, null, null, composerImpl, 390, 0, 4090)
                composerImpl.p(false)
            }
        }
        return Unit
    }

    /**
     * Kind 21. payload must be a SheetFragment, which feeds both SheetTopBar(fragment, 0) in the
     * third slot of I1_2.a and ScreenContent(23, ...) as the content. config must be a Z_2.
     */
    private fun renderSheet(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val fragment = payload as SheetFragment
            I1_2.a(null, null, v0.c_2.d(554607198, SheetTopBar(fragment, 0), composer), null, null, null, 0,
                    false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, v0.c_2.d(-433097339, ScreenContent(23, fragment, config as Z_2), composer),
                    composer, 384, 12582912, 131067)
        }
        return Unit
    }

    /**
     * Kind 23. The view model's uiState is collected into collectedState, and the Context is read
     * from the composer through k(AndroidCompositionLocals_androidKt.b). Both go into
     * StyledContent together with a coroutine scope and the style check.
     */
    private fun renderStyledContent(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val fragment = payload as StyledFragment
            val uiState: m0_2 = fragment.viewModel().uiState
            val collectedState: Z_2 = n0.b_2.m(uiState, composer, 0)
            val contextLocal: W0_2 = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as n0.o_2
            val context = composerImpl.k(contextLocal) as Context
            // The scope has no change key. It is created with EmptyCoroutineContext and stored
            // only when M() returns the sentinel, so later passes reuse the stored scope. Kind 2
            // follows the same pattern.
            var scope = composerImpl.M()
            if (scope === n0.k_2.a) {
                scope = n0.b_2.n(EmptyCoroutineContext, composerImpl)
                composerImpl.j0(scope)
            }
            val coroutineScope = scope as Mp.C_2
            val style = config as VennStyles?
            // false for the Einstein, Euler and Cardano styles
            val isOtherStyle = style != VennStyles.Einstein && style != VennStyles.Euler && style != VennStyles.Cardano
            val vennConfig = fragment.vennConfig()
            val resourceProvider = fragment.resourceProvider
            // vennConfig is obtained with vennConfig() here, while kind 4 and the fallback branch
            // read a vennConfig property. The false and the trailing 3072 and 4 match those
            // branches.
            android.support.v4.media.session.b_2.j(vennConfig, resourceProvider, false,
                    v0.c_2.d(991586182, StyledContent(fragment, collectedState, coroutineScope, context, isOtherStyle, style), composerImpl), composerImpl, 3072, 4)
        }
        return Unit
    }

    /**
     * Kind 24 draws only when the theme has a selectedTabItemIndicator whose style is
     * TabIndicatorStyle.Dot. With another style, the Y(695591295) group opens and closes empty;
     * with no indicator, no group opens.
     */
    private fun renderTabIndicator(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val tabBarTheme = payload as TabBarTheme?
            val indicator = tabBarTheme?.selectedTabItemIndicator
            if (indicator != null) {
                val style = indicator.style
                val composerImpl = composer as n0.o_2
                composerImpl.Y(695591295)
                // config is cast to DotIndicatorRenderer only in the Dot case, so other styles
                // place no demand on config. The width, height and color may each be null and are
                // passed on as they are.
                if (style == TabIndicatorStyle.Dot) {
                    val width = indicator.dot?.size?.width
                    val height = indicator.dot?.size?.height
                    val color = indicator.dot?.color
                    (config as DotIndicatorRenderer).render(width, height, color, composerImpl, 0)
                }
                composerImpl.p(false)
            }
        }
        return Unit
    }

    /**
     * Kind 25. payload and config are both Z_2 holders. StateToggle(first, second, 2) is cached
     * with both as keys and becomes the onClick of F4.f_2.c, with DialogComposables.buttonContent
     * as the button body.
     */
    private fun renderToggleButton(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val composerImpl = composer as n0.o_2
            composerImpl.Y(-1633490746)
            val firstState = payload as Z_2
            val firstChanged = composerImpl.g(firstState)
            val secondState = config as Z_2
            val changed = firstChanged or composerImpl.g(secondState)
            var toggle = composerImpl.M()
            if (changed || toggle === n0.k_2.a) {
                toggle = StateToggle(firstState, secondState, 2)
                composerImpl.j0(toggle)
            }
            val onClick = toggle as Function0<Unit>
            composerImpl.p(false)
            F4.f_2.c(onClick, null, false, null, null, null, null, DialogComposables.buttonContent, composerImpl, 805306368, 510)
        }
        return Unit
    }

    /**
     * Kind 26. The text comes from the theme label; only when that is null is config cast to
     * k1.f_2 and its b used. config can therefore be anything while the theme supplies text. For
     * example, a label with text "Size" shows "Size" and never touches config.
     */
    private fun renderDropdownLabel(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val dropdownTheme = payload as DropdownTheme?
            val text = dropdownTheme?.label?.text ?: (config as k1.f_2).b
            val label = dropdownTheme?.label
            // The label style is copied with a new Padding(top = 5, bottom = 5), which replaces
            // any padding set in the theme. With no label, the style passed on is null.
            val labelTheme = if (label != null) label.copy(padding = Padding(top = 5, bottom = 5)) else null
            Labels.label(null, null, 0, 0, text, labelTheme, null, null, null, null, true, 0, null, composer, 0, 6, 31695)
        }
        return Unit
    }

    /**
     * Kind 27 reverses kind 26's roles: payload is the String? text, and config is the
     * DropdownTheme? whose label gives the style. A null theme passes a null style to Labels.text.
     */
    private fun renderDropdownText(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val modifier = androidx.compose.foundation.layout.d_2.e(A0.q_2.a, 1.0f)
            val dropdownTheme = config as DropdownTheme?
            val labelTheme = dropdownTheme?.label
            Labels.text(modifier, null, 0, 0, null, payload as String?, labelTheme, null, null, null, null, 0, null, false, null, null,
                    composer, 6, 0, 65438)
        }
        return Unit
    }

    /**
     * Kind 28. payload must be a Function0 click handler, and config is the String? text. The
     * handler is wrapped in ClickAction(onClick, 1), which is rebuilt only when g(onClick) reports
     * a change.
     */
    private fun renderTextButton(first: Any?, second: Any?): Any {
        val composer = first as Composer
        if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
            (composer as n0.o_2).S()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.m(12f, 14f, A0.q_2.a)
            val composerImpl = composer as n0.o_2
            composerImpl.Y(5004770)
            val onClick = payload as Function0<Unit>
            val changed = composerImpl.g(onClick)
            var action = composerImpl.M()
            if (changed || action === n0.k_2.a) {
                action = ClickAction(onClick, 1)
                composerImpl.j0(action)
            }
            val clickAction = action as Function0<Unit>
            composerImpl.p(false)
            // Gestures.onClick attaches the cached wrapper to the modifier built by a_2.m with 12f
            // and 14f. A3_2.b then draws the config text with that modifier.
            val clickableModifier = Gestures.onClick(modifier, clickAction)
            A3_2.b(config as String?, clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068)
        }
        return Unit
    }

    /**
     * Dispatches on kind. The three locals serve the inline branches: rectangleShape for the
     * backgrounds in kinds 6 and 9, emptyModifier as the starting modifier, and empty as the
     * sentinel compared with M() results. Any kind without its own branch, including negative
     * values and values above 28, falls to the ComposeFragment branch at the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val rectangleShape: H0.J_2 = H0.K_2.a
        val emptyModifier: A0.q_2 = A0.q_2.a
        val empty: n0.S_2 = n0.k_2.a
        when (kind) {
            // Kind 0. payload is a BookingTheme? and config a BookingFragment. The bar gets
            // BookingComposables.bookingActions and TitleContent(theme, 0). The Y(1460768608)
            // group wraps only the back-button choice and is closed before the bar is drawn.
            0 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val theme = payload as BookingTheme?
                    val navigationBarTheme = theme?.navigationBarTheme
                    val fragment = config as BookingFragment
                    val buttonLinker = fragment.buttonLinker
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(1460768608)
                    val leading = theme?.navigationBarTheme?.options?.leading
                    val backButton: v0.b_2? = if (leading != null && !leading.isEmpty()) null
                            else v0.c_2.d(-164903155, BookingBackButton(fragment, 0), composerImpl)
                    composerImpl.p(false)
                    NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, BookingComposables.bookingActions,
                            v0.c_2.d(1737083782, TitleContent(theme, 0), composerImpl), composerImpl, 113246208, 57)
                }
                return Unit
            }
            // Kind 1 differs from kind 0 in four ways only: the AppointmentTheme? payload,
            // BookingComposables.appointmentActions, the group key, and the 1 passed to
            // BookingBackButton and TitleContent.
            1 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val theme = payload as AppointmentTheme?
                    val navigationBarTheme = theme?.navigationBarTheme
                    val fragment = config as BookingFragment
                    val buttonLinker = fragment.buttonLinker
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(143702804)
                    val leading = theme?.navigationBarTheme?.options?.leading
                    val backButton: v0.b_2? = if (leading != null && !leading.isEmpty()) null
                            else v0.c_2.d(-1736269013, BookingBackButton(fragment, 1), composerImpl)
                    composerImpl.p(false)
                    NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, BookingComposables.appointmentActions,
                            v0.c_2.d(2137063378, TitleContent(theme, 1), composerImpl), composerImpl, 113246208, 57)
                }
                return Unit
            }
            // Kind 2. payload must be a BrandsFragment and config a Z_2 search state. The same
            // searchState object goes to the ScreenSlot top bar and to BrandsContent, so both work
            // on one holder. brandsTheme comes from LocalThemeConfig and may be null.
            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val themeLocal: W0_2 = ThemeConfigLocals.LocalThemeConfig
                    val composerImpl = composer as n0.o_2
                    val brandsTheme = (composerImpl.k(themeLocal) as ThemeConfig).brandsTheme
                    var scope = composerImpl.M()
                    if (scope === empty) {
                        scope = n0.b_2.n(EmptyCoroutineContext, composerImpl)
                        composerImpl.j0(scope)
                    }
                    val coroutineScope = scope as Mp.C_2
                    val fragment = payload as BrandsFragment
                    val searchState = config as Z_2
                    I1_2.a(null, null,
                            v0.c_2.d(228226930, ScreenSlot(fragment, brandsTheme, searchState, 0), composerImpl),
                            null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            v0.c_2.d(-1950274261, BrandsContent(fragment, searchState, brandsTheme, coroutineScope, 0), composerImpl), composerImpl, 384, 12582912,
                            131067)
                }
                return Unit
            }
            // Kind 3 uses the same caching scheme as kind 19 with fewer callbacks, fed to
            // PageScreen.render; it has no full-bleed, settings, account, login, chat or share
            // actions. The restock, quick add, Instagram, blog and picker callbacks use
            // RouterStringReference here, where kind 19 uses RouterCallReference.
            3 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val fragment = payload as PageFragment
                    val title = fragment.title.value as String?
                    val buttonLinker = fragment.buttonLinker
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(5004770)
                    val linkerChanged = composerImpl.i(buttonLinker)
                    var routeLinkRef = composerImpl.M()
                    if (linkerChanged || routeLinkRef === empty) {
                        val reference = RouterReference(1, buttonLinker, ButtonLinker::class.java, "routeLink",
                                "routeLink(Lcom/dorravex/model/theme/base/LinkConfig;Lcom/dorravex/domain/ButtonLinkAdditionalData;)V",
                                0, 0)
                        composerImpl.j0(reference)
                        routeLinkRef = reference
                    }
                    val routeLink = routeLinkRef as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val restockRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val restockChanged = composerImpl.i(restockRouter)
                    var restockRef = composerImpl.M()
                    if (restockChanged || restockRef === empty) {
                        restockRef = RouterStringReference(1, restockRouter, Router::class.java, "goToRestockNotificationBottomSheet",
                                "goToRestockNotificationBottomSheet(Ljava/lang/String;)V", 0, 1)
                        composerImpl.j0(restockRef)
                    }
                    val restockReference = restockRef as zo.g_2
                    composerImpl.p(false)
                    val quickAddRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val quickAddChanged = composerImpl.i(quickAddRouter)
                    var quickAddRef = composerImpl.M()
                    if (quickAddChanged || quickAddRef === empty) {
                        quickAddRef = RouterStringReference(1, quickAddRouter, Router::class.java, "goToQuickAdd", "goToQuickAdd(Ljava/lang/String;)V",
                                0, 2)
                        composerImpl.j0(quickAddRef)
                    }
                    val quickAddReference = quickAddRef as zo.g_2
                    composerImpl.p(false)
                    val productRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val productChanged = composerImpl.i(productRouter)
                    var productRef = composerImpl.M()
                    if (productChanged || productRef === empty) {
                        productRef = RouterReference(1, productRouter, Router::class.java, "goToProduct", "goToProduct(Ljava/lang/String;Z)V", 0,
                                1)
                        composerImpl.j0(productRef)
                    }
                    val goToProduct = productRef as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val galleryRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val galleryChanged = composerImpl.i(galleryRouter)
                    var galleryRef = composerImpl.M()
                    if (galleryChanged || galleryRef === empty) {
                        galleryRef = MediaGalleryReference(4, galleryRouter, Router::class.java, "goToMediaGallery",
                                "goToMediaGallery(Ljava/lang/String;Ljava/lang/Integer;Lcom/dorravex/model/shared/GalleryMediaList;Lcom/dorravex/model/vlayout/GalleryFocusStyle;)V",
                                0, 0)
                        composerImpl.j0(galleryRef)
                    }
                    val galleryReference = galleryRef as zo.g_2
                    composerImpl.p(false)
                    val searchRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val searchChanged = composerImpl.i(searchRouter)
                    var searchRef = composerImpl.M()
                    if (searchChanged || searchRef === empty) {
                        searchRef = RouterReference(1, searchRouter, Router::class.java, "goToSearch", "goToSearch(Ljava/lang/String;Z)V", 0,
                                2)
                        composerImpl.j0(searchRef)
                    }
                    val goToSearch = searchRef as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val instagramRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val instagramChanged = composerImpl.i(instagramRouter)
                    var instagramRef = composerImpl.M()
                    if (instagramChanged || instagramRef === empty) {
                        instagramRef = RouterStringReference(1, instagramRouter, Router::class.java, "goToInstagramPost",
                                "goToInstagramPost(Ljava/lang/String;)V", 0, 3)
                        composerImpl.j0(instagramRef)
                    }
                    val instagramReference = instagramRef as zo.g_2
                    composerImpl.p(false)
                    val productListRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val productListChanged = composerImpl.i(productListRouter)
                    var productListRef = composerImpl.M()
                    if (productListChanged || productListRef === empty) {
                        productListRef = RouterReference(1, productListRouter, Router::class.java, "goToProductList",
                                "goToProductList(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 3)
                        composerImpl.j0(productListRef)
                    }
                    val goToProductList = productListRef as Function1<Any?, Unit>
                    composerImpl.p(false)
                    val blogRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val blogChanged = composerImpl.i(blogRouter)
                    var blogRef = composerImpl.M()
                    if (blogChanged || blogRef === empty) {
                        blogRef = RouterStringReference(1, blogRouter, Router::class.java, "goToBlogPostFragment",
                                "goToBlogPostFragment(Ljava/lang/String;)V", 0, 4)
                        composerImpl.j0(blogRef)
                    }
                    val blogReference = blogRef as zo.g_2
                    composerImpl.p(false)
                    val pickerRouter = fragment.router()
                    composerImpl.Y(5004770)
                    val pickerChanged = composerImpl.i(pickerRouter)
                    var pickerRef = composerImpl.M()
                    if (pickerChanged || pickerRef === empty) {
                        pickerRef = RouterStringReference(1, pickerRouter, Router::class.java, "goToNumberPickerBottomSheetFragment",
                                "goToNumberPickerBottomSheetFragment(Lcom/dorravex/model/shared/product/ProductState;)V",
                                0, 0)
                        composerImpl.j0(pickerRef)
                    }
                    val pickerReference = pickerRef as zo.g_2
                    composerImpl.p(false)
                    composerImpl.Y(5004770)
                    val stateChanged = composerImpl.i(fragment)
                    var stateRef = composerImpl.M()
                    if (stateChanged || stateRef === empty) {
                        stateRef = StateAction(fragment, 1)
                        composerImpl.j0(stateRef)
                    }
                    val stateAction = stateRef as Function1<Any?, Unit>
                    composerImpl.p(false)
                    // These casts come after the StateAction group but only reinterpret values
                    // built earlier; the Y/p groups run in the order they appear above.
                    val goToRestock = restockReference as Function1<Any?, Unit>
                    val goToQuickAdd = quickAddReference as Function1<Any?, Unit>
                    val goToMediaGallery = galleryReference as so.l
                    composerImpl.Y(5004770)
                    val mediaChanged = composerImpl.i(fragment)
                    var mediaRef = composerImpl.M()
                    if (mediaChanged || mediaRef === empty) {
                        mediaRef = MediaAction(fragment, 0)
                        composerImpl.j0(mediaRef)
                    }
                    val mediaAction = mediaRef as so.l
                    composerImpl.p(false)
                    composerImpl.Y(5004770)
                    val actionChanged = composerImpl.i(fragment)
                    var actionRef = composerImpl.M()
                    if (actionChanged || actionRef === empty) {
                        actionRef = ScreenAction(fragment, 0)
                        composerImpl.j0(actionRef)
                    }
                    val screenAction = actionRef as Function0<Unit>
                    composerImpl.p(false)
                    composerImpl.Y(-1633490746)
                    val viewFragmentChanged = composerImpl.i(fragment)
                    val view = config as ComposeView
                    val viewChanged = viewFragmentChanged or composerImpl.i(view)
                    var viewRef = composerImpl.M()
                    if (viewChanged || viewRef === empty) {
                        viewRef = ViewAction(2, fragment, view)
                        composerImpl.j0(viewRef)
                    }
                    val viewAction = viewRef as Function1<Any?, Unit>
                    composerImpl.p(false)
                    // This is a positional call in which several arguments share a type. The order
                    // is: title, routeLink, state, restock, quick add, product, gallery, media,
                    // screen action, search, view, Instagram, product list, blog and picker.
                    PageScreen.render(null, title, routeLink, stateAction, goToRestock, goToQuickAdd, goToProduct, goToMediaGallery, mediaAction, screenAction,
                            goToSearch, viewAction, instagramReference as Function1<Any?, Unit>, goToProductList, blogReference as Function1<Any?, Unit>,
                            pickerReference as Function1<Any?, Unit>, composerImpl, 0)
                }
                return Unit
            }
            // Kind 4. The view model's state is collected into a Z_2, and its ContentState.event
            // is read on each pass. ContentEventHandler is cached on the state holder and the
            // fragment, then passed to n0.b_2.f with the event. The screen body is
            // ScreenSlot(fragment, state, view, 1).
            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val fragment = payload as ContentFragment
                    val state: Z_2 = n0.b_2.m(fragment.viewModel().state, composer, 0)
                    // The collected value must be a ContentState. Its event is read on every pass
                    // and is the value handed to n0.b_2.f next to the handler.
                    val event: ContentEvent = (state.value as ContentState).event
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(-1633490746)
                    val changed = composerImpl.g(state) or composerImpl.i(fragment)
                    var effect = composerImpl.M()
                    if (changed || effect === empty) {
                        effect = ContentEventHandler(state, fragment, null)
                        composerImpl.j0(effect)
                    }
                    val eventHandler = effect as suspend Mp.C_2.() -> Unit
                    composerImpl.p(false)
                    n0.b_2.f(composerImpl, event, eventHandler)
                    val vennConfig = fragment.vennConfig
                    val resourceProvider = fragment.resourceProvider
                    android.support.v4.media.session.b_2.j(vennConfig, resourceProvider, false,
                            v0.c_2.d(-967760013, ScreenSlot(fragment, state, config as ComposeView, 1), composerImpl), composerImpl, 3072, 4)
                }
                return Unit
            }
            // Kind 5 is the kind the secondary constructor builds. The icon comes from the
            // ResourceProvider read through LocalResourceProvider, given isInWishlist and the
            // optional cell theme. payload must be a non-null ProductState, and when wishlistIcon
            // returns null nothing is drawn.
            5 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val resourceLocal: W0_2 = ResourceProviderLocals.LocalResourceProvider
                    val composerImpl = composer as n0.o_2
                    val wishlistIcon: M0.a_2? = (composerImpl.k(resourceLocal) as ResourceProvider)
                            .wishlistIcon((payload as ProductState).isInWishlist, config as ProductCellTheme?, composerImpl)
                    if (wishlistIcon != null) {
                        K0_2.a(wishlistIcon, null, null, H0.q_2.k, composerImpl, 3120, 4)
                    }
                }
                return Unit
            }
            // Kind 6 builds two nested nodes by hand. The outer node uses a fill-size, themed
            // modifier passed through a_2.l with 32f and the P.y.a policy. It holds the optional
            // header image, a P.e_2.b call, the inner links node, another P.e_2.b call and the
            // optional close button.
            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val theme = payload as ConciergeTheme?
                    val modifier = androidx.compose.foundation.layout.a_2.l(Backgrounds.themed(fillMaxSize,
                            theme?.backgroundColor, rectangleShape), 32f)
                    val horizontalAlignment: A0.i_2 = A0.d_2.n
                    val columnPolicy: P.z_2 = P.y.a(P.l.c, horizontalAlignment, composer, 54)
                    val composerImpl = composer as n0.o_2
                    val compositeKey = composerImpl.P
                    val localMap: l0_2 = composerImpl.m()
                    val materializedModifier = A0.a_2.c(composer, modifier)
                    val nodeConstructor: Z0.i_2 = Z0.j_2.b
                    // Node setup runs in this order: c0(); then l(nodeConstructor) when O is true,
                    // or m0() otherwise; then the measure policy, the local map, the composite key
                    // when O is true or M() differs from it, and finally the modifier. The inner
                    // node repeats this order with its own values.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy: Z0.h_2 = Z0.j_2.f
                    n0.b_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap: Z0.h_2 = Z0.j_2.e
                    n0.b_2.A(composer, localMap, setLocalMap)
                    val setCompositeKey: Z0.h_2 = Z0.j_2.g
                    if (composerImpl.O || composerImpl.M() != compositeKey) {
                        A2.a_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    val setModifier: Z0.h_2 = Z0.j_2.d
                    n0.b_2.A(composer, materializedModifier, setModifier)
                    val headerImage = theme?.headerImage
                    composerImpl.Y(-493553005)
                    // Without a header image nothing is drawn, but the Y(-493553005) group still
                    // opens and closes. A header image with a null url is drawn with an empty
                    // string as its url.
                    if (headerImage != null) {
                        val url = headerImage.url
                        RemoteImages.themedImage(null, url ?: "", headerImage, false, null, false, null, composer, 0,
                                249)
                    }
                    composerImpl.p(false)
                    // The same P.e_2.b call with 0.5f is emitted before the links node and again
                    // after it, so the links come between the two.
                    P.e_2.b(composer, P.A_2.a(emptyModifier, 0.5f))
                    // The inner policy is built from P.l.g(24f) and A0.d_2.m with 6, while the
                    // outer one uses P.l.c and A0.d_2.n with 54. The inner node's modifier starts
                    // from emptyModifier.
                    val linksPolicy: P.z_2 = P.y.a(P.l.g(24f), A0.d_2.m, composer, 6)
                    val linksKey = composerImpl.P
                    val linksLocalMap: l0_2 = composerImpl.m()
                    val linksModifier = A0.a_2.c(composer, emptyModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    n0.b_2.A(composer, linksPolicy, setMeasurePolicy)
                    n0.b_2.A(composer, linksLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != linksKey) {
                        A2.a_2.u(linksKey, composerImpl, linksKey, setCompositeKey)
                    }
                    n0.b_2.A(composer, linksModifier, setModifier)
                    composerImpl.Y(-217461955)
                    val fragment = config as ConciergeFragment
                    val vennConfig = fragment.vennConfig
                    // The links come from the app config of the fragment's VennConfigImpl. Any
                    // other config type fails this cast before a single link is read.
                    val conciergeLinks = (vennConfig as VennConfigImpl).appConfig().conciergeLinks
                    val visibleLinks = ArrayList<LinkConfig>()
                    // links with a required tag are shown only to customers having that tag
                    for (item in conciergeLinks) {
                        // The preferences and customer are read again for each link. Example: with
                        // tags ["vip"] and links whose requiredTag is "vip", "", null and "staff",
                        // the first three are kept and "staff" is dropped. With no customer, only
                        // the "" and null links remain.
                        val linkConfig = item as LinkConfig
                        val preferences = fragment.vennSharedPreferences
                        val customer = (preferences as VennSharedPreferencesImpl).getCustomer()
                        val tags = customer?.tags
                        if (tags == null || !tags.contains(linkConfig.requiredTag)) {
                            val requiredTag = linkConfig.requiredTag
                            if (requiredTag != null && requiredTag.length != 0) {
                                continue
                            }
                        }
                        visibleLinks.add(linkConfig)
                    }
                    // Each visible link opens its own Y(-1633490746) group for LinkAction(9,
                    // fragment, linkConfig), keyed on the fragment and that link. A null title
                    // becomes an empty label.
                    for (linkConfig in visibleLinks) {
                        val title = linkConfig.title
                        val text = title ?: ""
                        val buttonsTheme = theme?.buttons
                        composerImpl.Y(-1633490746)
                        val changed = composerImpl.i(fragment) or composerImpl.i(linkConfig)
                        var linkAction = composerImpl.M()
                        if (changed || linkAction === empty) {
                            linkAction = LinkAction(9, fragment, linkConfig)
                            composerImpl.j0(linkAction)
                        }
                        val onClick = linkAction as Function0<Unit>
                        composerImpl.p(false)
                        Labels.label(androidx.compose.foundation.a_2.e(emptyModifier, false, null, onClick, 7), null, 0, 0, text,
                                buttonsTheme, null, null, null, null, false, 0, null, composer, 0, 0, 32718)
                    }
                    // Closes the Y(-217461955) group and then the inner links node. The outer node
                    // stays open until the final p(true).
                    composerImpl.p(false)
                    composerImpl.p(true)
                    P.e_2.b(composer, P.A_2.a(emptyModifier, 0.5f))
                    val closeButton = theme?.closeButton
                    composerImpl.Y(-493512513)
                    // The close button appears only when the theme defines one. Its text defaults
                    // to "Close", and its click runs ScreenAction(fragment, 2), cached on the
                    // fragment.
                    if (closeButton != null) {
                        val closeText = closeButton.text
                        val text = closeText ?: "Close"
                        composerImpl.Y(5004770)
                        val changed = composerImpl.i(fragment)
                        var closeAction = composerImpl.M()
                        if (changed || closeAction === empty) {
                            closeAction = ScreenAction(fragment, 2)
                            composerImpl.j0(closeAction)
                        }
                        val onClose = closeAction as Function0<Unit>
                        composerImpl.p(false)
                        Labels.label(androidx.compose.foundation.a_2.e(emptyModifier, false, null, onClose, 7), null, 0, 0, text,
                                closeButton, null, null, null, null, false, 0, null, composer, 0, 6, 31694)
                    }
                    // Closes the close-button group and then the outer node opened at the start of
                    // the branch.
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                return Unit
            }
            // Kind 7. payload must be a ProductFragment, whose image resolver turns the optional
            // ProductState in config into a URL. A null URL is passed on as an empty string.
            7 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val imageUrl = (payload as ProductFragment).imageResolver().imageUrl(config as ProductState?)
                    RemoteImages.themedImage(null, imageUrl ?: "", null, false, null, false, null, composer, 0, 253)
                }
                return Unit
            }
            // Kind 8 draws a trailing element for an account list cell. It shows the subtitle text
            // when both the subtitle and a subLabel style exist, and otherwise a themed trailing
            // image or a chevron. Example: subtitle "Gold" with no subLabel style falls through to
            // the image or chevron.
            8 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val subtitle = payload as String?
                    val theme = config as AccountTheme?
                    if (subtitle != null) {
                        val subLabel = theme?.list?.cell?.subLabel
                        if (subLabel != null) {
                            val composerImpl = composer as n0.o_2
                            composerImpl.Y(804875856)
                            // theme is non-null here because subLabel was read through it. This
                            // path closes its own group before returning, which keeps the groups
                            // balanced.
                            val cellSubLabel = theme!!.list?.cell?.subLabel
                            Labels.text(null, null, 0, 0, null, payload as String?, cellSubLabel, null, null, null, null, 0,
                                    null, false, null, null, composerImpl, 0, 0, 65439)
                            composerImpl.p(false)
                            return Unit
                        }
                    }
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(805084455)
                    val trailingImage = theme?.list?.cell?.trailingImage
                    // A configured trailing image takes precedence over the chevron, though its
                    // url may still be null.
                    if (trailingImage != null) {
                        composerImpl.Y(805124848)
                        val url = theme!!.list?.cell?.trailingImage?.url
                        val cellTrailingImage = theme.list?.cell?.trailingImage
                        RemoteImages.image(null, url, null, cellTrailingImage, false, false, null, null, false, null, null, null,
                                composerImpl, 0, 0, 4085)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(805384690)
                        val modifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, 20f)
                        val chevron: M0.a_2 = kd.a_2.F(2131231819, composerImpl, 6)
                        val iconColor = theme?.list?.cell?.icon?.color
                        val tint: Long
                        // The icon colour goes through ColorParser with a fallback value, and so
                        // does the label text colour. With neither set, H0.q_2.b is used.
                        if (iconColor != null) {
                            tint = H0.K_2.c(ColorParser.parse(Color.BLACK, iconColor))
                        } else {
                            val textColor = theme?.list?.cell?.label?.textStyle?.textColor
                            if (textColor != null) {
                                tint = H0.K_2.c(ColorParser.parse(Color.BLACK, textColor))
                            } else {
                                tint = H0.q_2.b
                            }
                        }
                        // The tint chosen above is wrapped by H0.k_2 with 5 and applied to the
                        // chevron from resource 2131231819, which has an empty description.
                        Kq.i_2.c(chevron, "", modifier, null, null, 0.0f, H0.k_2(tint, 5), composerImpl, 432, 56)
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                }
                return Unit
            }
            // Kind 9; config must be a non-null Category. With a theme image style, the category
            // image is drawn only when it exists and its url is non-empty, after a background
            // element. Without that style, a banner is drawn only in CategoryStyle.BannerImage
            // mode for a category with an image.
            9 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val cellTheme = payload as ListCellTheme?
                    val image = cellTheme?.image
                    val category = config as Category
                    if (image != null) {
                        val composerImpl = composer as n0.o_2
                        composerImpl.Y(591453376)
                        val categoryImage = category.image
                        if (categoryImage != null) {
                            composerImpl.Y(591456738)
                            // An empty url still opens and closes both groups but draws nothing.
                            if (categoryImage.url.length > 0) {
                                // The background starts from H0.q_2.b on rectangleShape. A theme
                                // width is applied with d_2.g and then d_2.t with 1f; for example,
                                // width 48 becomes 48f.
                                var backgroundModifier: Modifier = androidx.compose.foundation.a_2.b(emptyModifier, H0.q_2.b, rectangleShape)
                                val widthImage = cellTheme!!.image
                                if (widthImage != null) {
                                    val width = widthImage.width
                                    if (width != null) {
                                        backgroundModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.g(backgroundModifier,
                                                width.toFloat()), 1f)
                                    }
                                }
                                P.r_2.a(backgroundModifier, composerImpl, 0)
                                val sizeImage = cellTheme.image
                                val imageModifier: Modifier
                                // The image gets the same width passed to both d_2.t and d_2.g.
                                // With no width it keeps emptyModifier.
                                if (sizeImage != null) {
                                    val width = sizeImage.width
                                    if (width != null) {
                                        val size = width.toFloat()
                                        imageModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(emptyModifier,
                                                size), size)
                                    } else {
                                        imageModifier = emptyModifier
                                    }
                                } else {
                                    imageModifier = emptyModifier
                                }
                                // fixedImage receives X0.i_2.c, while the banner branch passes
                                // X0.i_2.d to RemoteImages.image.
                                RemoteImages.fixedImage(imageModifier, categoryImage.url, false, X0.i_2.c, null, composerImpl, 27648, 4)
                            }
                            composerImpl.p(false)
                        }
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as n0.o_2
                        composerImpl.Y(591494696)
                        // The app config is read through LocalVennConfig, which must hold a
                        // VennConfigImpl. The group around this read closes before the banner
                        // group opens, so the two groups are siblings.
                        val showBanner = (composerImpl.k(VennConfigLocals.LocalVennConfig) as VennConfigImpl).appConfig().categoryStyle ==
                                CategoryStyle.BannerImage && category.image != null
                        composerImpl.p(false)
                        if (showBanner) {
                            composerImpl.Y(1156587015)
                            val modifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0f)
                            val categoryImage = category.image
                            RemoteImages.image(modifier, categoryImage?.url, null, null, false, false,
                                    X0.i_2.d, null, false, null, null, null, composerImpl, 1575942, 0, 4020)
                            composerImpl.p(false)
                        }
                    }
                }
                return Unit
            }
            // Kind 10. payload is an AccountDetailsTheme? and config an AccountDetailsFragment.
            // The back button reuses ScreenContent with 10, and the actions come from
            // AccountDetailsComposables.
            10 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val theme = payload as AccountDetailsTheme?
                    val navigationBarTheme = theme?.navigationBarTheme
                    val fragment = config as AccountDetailsFragment
                    val buttonLinker = fragment.buttonLinker
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(703377498)
                    val leading = theme?.navigationBarTheme?.options?.leading
                    val backButton: v0.b_2? = if (leading != null && !leading.isEmpty()) null
                            else v0.c_2.d(-163433483, ScreenContent(10, fragment, theme), composerImpl)
                    composerImpl.p(false)
                    NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, AccountDetailsComposables.navigationActions,
                            v0.c_2.d(-514887908, AccountDetailsTitle(theme, 0), composerImpl), composerImpl, 113246208, 57)
                }
                return Unit
            }
            11 -> return renderMap(first, second)
            // Kind 12. The AddressListTheme? payload is read through navigationBar, not
            // navigationBarTheme as in kinds 0, 1 and 10. AddressListBackButton receives the theme
            // as well as the fragment.
            12 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val theme = payload as AddressListTheme?
                    val navigationBarTheme = theme?.navigationBar
                    val fragment = config as AddressListFragment
                    val buttonLinker = fragment.buttonLinker
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(-454482681)
                    val leading = theme?.navigationBar?.options?.leading
                    val backButton: v0.b_2? = if (leading != null && !leading.isEmpty()) null
                            else v0.c_2.d(-1149465574, AddressListBackButton(fragment, theme), composerImpl)
                    composerImpl.p(false)
                    NavigationBars.bar(null, navigationBarTheme, buttonLinker, null, false, null, backButton, AddressListComposables.navigationActions,
                            v0.c_2.d(-1931367405, AddressListTitle(theme, 0), composerImpl), composerImpl, 113246208, 57)
                }
                return Unit
            }
            13 -> return renderAddressesNavBar(first, second)
            14 -> return renderFiltersSheet(first, second)
            15 -> return renderFilterOptionsSheet(first, second)
            16 -> return renderAddressFormNavBar(first, second)
            17 -> return renderSettingsNavBar(first, second)
            18 -> return renderStoreLocationsNavBar(first, second)
            19 -> return renderHomeContent(first, second)
            20 -> return renderConciergeButton(first, second)
            21 -> return renderSheet(first, second)
            // Kind 22 is not a Compose body. It casts both arguments to Io.l and returns true only
            // when first equals payload and second equals config, with both of those cast to
            // Io.b_2. The result is a Boolean rather than Unit.
            22 -> {
                val firstItem = first as Io.l
                val secondItem = second as Io.l
                return firstItem == (payload as Io.b_2) && secondItem == (config as Io.b_2)
            }
            23 -> return renderStyledContent(first, second)
            24 -> return renderTabIndicator(first, second)
            25 -> return renderToggleButton(first, second)
            26 -> return renderDropdownLabel(first, second)
            27 -> return renderDropdownText(first, second)
            28 -> return renderTextButton(first, second)
            else -> {
                // Fallback for any other kind: payload must be a ComposeFragment and config a
                // ComposeView. The body goes through the same b_2.j wrapper as kinds 4 and 23,
                // with ComposeFragmentContent as its content.
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && (composer as n0.o_2).C()) {
                    (composer as n0.o_2).S()
                } else {
                    val fragment = payload as ComposeFragment
                    val vennConfig = fragment.vennConfig
                    val resourceProvider = fragment.resourceProvider
                    android.support.v4.media.session.b_2.j(vennConfig, resourceProvider, false,
                            v0.c_2.d(-1631427372, ComposeFragmentContent(fragment, config as ComposeView), composer), composer, 3072, 4)
                }
                return Unit
            }
        }
    }
}
