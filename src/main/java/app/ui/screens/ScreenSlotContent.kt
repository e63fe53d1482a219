/*
 * Bundles eleven composable bodies behind one Function3, chosen by selector, with payload and
 * extra carrying each body's inputs. Selector 0 builds the onboarding permission content in a
 * column coloured by the notifications theme, picking one of three permission composables from the
 * login redirect and the PushPermissions style. Selector 1 passes a back action and
 * NavBarIconContent to I0_2.a. Selectors 2, 5 and 9 render title text from a theme or a fallback.
 * Selectors 4, 6, 7 and any other value draw a clickable back arrow for the blog, blog post, order
 * and orders screens. Selector 3 returns a clickable Modifier, and 8 renders a pagination label.
 * Each click handler is read through M() and rebuilt with j0 only under a change check.
 */
package app.ui.screens

import A0.q_2
import H0.K_2
import P.B0_2
import P.l
import P.r0_2
import P.y
import Z0.j_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import blog.BlogAction
import blog.BlogScreen
import blog.BlogUiState
import blogpost.BlogPostAction
import blogpost.BlogPostScreen
import callbacks.ScreenCallback
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.blog.BlogTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import com.dorravex.model.theme.notifaction.NotificationsTheme
import com.dorravex.model.theme.orders.OrderTheme
import com.dorravex.model.theme.orders.OrdersTheme
import conditional.ConditionalClickAction
import core.AppNavigator
import core.VennConfig
import defaults.LabelDefaults
import e0.I0_2
import e0.K0_2
import editorial.EditorialPaginationItem
import kotlin.Unit
import locals.LocalVennConfig
import modifiers.ModifierExtensions
import n0.Z_2
import n0.o_2
import navigationbar.NavBarIconContent
import order.OrderScreen
import orders.OrdersAction
import orders.OrdersScreen
import styling.BackgroundModifiers
import text.VennTexts
import topbar.TopBarBackAction
import widget.PermissionComposables
import wrappers.InvokeAction
import com.dorravex.android.R
import android.graphics.Color

/**
 * The constructor fixes which branch runs, and the casts inside each branch define what payload
 * and extra must hold; for example selector 7 needs an OrderScreen payload and a non-null
 * OrderTheme extra.
 */
class ScreenSlotContent(
    val selector: Int,
    val payload: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 9 have their own branches, and any other value, including negatives,
        // falls to the OrdersScreen back arrow; selector 3 returns the Modifier it builds, while
        // every other branch returns Unit.
        return when (selector) {
            0 -> {
                val paddingValues = p0 as r0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When the caller's bits under mask 6 are both clear, the padding's own flag is
                // folded in: 4 if g(paddingValues) returns true, else 2. For example, changed 16
                // becomes 20 or 18. Flags already set under mask 6 are kept as given.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as o_2).g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x13 is 19, so only dirty values whose bits 1, 2 and 16 equal 18 can reach
                // S(), and only when C() is true; from the example above, 18 qualifies, while 20
                // masks to 16 and always builds the column.
                if ((dirty and 0x13) == 18 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.c,
                        paddingValues,
                    )
                    // Both the theme and its background colour may be null; a null colour is still
                    // passed to BackgroundModifiers.background together with the padded modifier
                    // built above.
                    val notificationsTheme = payload as NotificationsTheme?
                    val color = notificationsTheme?.backgroundColor?.color
                    val backgroundModifier = BackgroundModifiers.background(modifier, color, K_2.a)
                    val horizontalAlignment = A0.d_2.n
                    val measurePolicy = y.a(l.c, horizontalAlignment, composer, 48)
                    val composerImpl = composer as o_2
                    // The hash and the local map are captured before c0() runs; the map is later
                    // passed through n0.b_2.A with j_2.e, and the hash goes to A2.a_2.u.
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = A0.a_2.c(composer, backgroundModifier)
                    val constructor = j_2.b
                    // Emits the column's layout node and applies its measure policy, locals and modifier
                    composerImpl.c0()
                    // When O is true, l receives j_2.b; otherwise m0() is called. The three
                    // n0.b_2.A calls below run on either path.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    n0.b_2.A(composer, measurePolicy, j_2.f)
                    n0.b_2.A(composer, localMap, j_2.e)
                    val setCompositeKeyHash = j_2.g
                    // A2.a_2.u runs only when O is true or M() differs from the captured hash, so
                    // an unchanged hash skips the call.
                    if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
                        A2.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    n0.b_2.A(composer, materializedModifier, j_2.d)
                    // The onboarding screen arrives through extra; a value of any other type fails
                    // this cast before any permission content is chosen.
                    val screen = extra as OnboardingScreen
                    val loginRedirect = screen.vennConfig.appConfig().loginRedirect
                    val empty = n0.k_2.a
                    // There are three cases. With no login redirect, the PushPermissions style
                    // picks between PushPermissionContent and the two-callback d_2.m variant. With
                    // any redirect set, notificationsPermissionContent is used. Each case opens
                    // its own Y call with a distinct number and ends with p(false).
                    if (loginRedirect == null) {
                        composerImpl.Y(-654923734)
                        // The style is read from the VennConfig held in LocalVennConfig, not from
                        // screen.vennConfig, which supplied loginRedirect, so the two lookups read
                        // separate sources.
                        val styles = (composerImpl.k(LocalVennConfig) as VennConfig).appConfig()
                            .screenConfigurations[ScreenConfigurations.PushPermissions] as VennStyles?
                        // The mapping table turns the configured style into its branch index
                        if ((if (styles == null) -1 else VennStylesMapping.`$SwitchMap$com$dorravex$model$theme$VennStyles`[styles.ordinal]) == 1) {
                            // A missing style yields -1, which never matches 1; for example, a
                            // configuration with no PushPermissions entry takes the d_2.m branch
                            // below.
                            composerImpl.Y(117427218)
                            val screenContext = screen.screenContext()
                            composerImpl.Y(5004770)
                            val changedScreen = composerImpl.i(screen)
                            var navigate = composerImpl.M()
                            if (changedScreen || navigate === empty) {
                                navigate = screen::navigateToDestination
                                composerImpl.j0(navigate)
                            }
                            composerImpl.p(false)
                            PermissionComposables.PushPermissionContent(
                                notificationsTheme,
                                screenContext,
                                navigate as Function0<Unit>,
                                composer,
                                0,
                            )
                            composerImpl.p(false)
                        } else {
                            // This path covers both a missing style and any style whose mapped
                            // index is not 1.
                            composerImpl.Y(-654350079)
                            val screenContext = screen.screenContext()
                            composerImpl.Y(5004770)
                            val changedScreen = composerImpl.i(screen)
                            var navigate = composerImpl.M()
                            if (changedScreen || navigate === empty) {
                                val reference = screen::navigateToDestination
                                composerImpl.j0(reference)
                                navigate = reference
                            }
                            composerImpl.p(false)
                            // OnboardingAction(screen, 1) gets its own i(screen) check and its own
                            // M()/j0 pair, separate from navigate; d_2.m then receives action
                            // first and navigate second.
                            composerImpl.Y(5004770)
                            val changedScreenAgain = composerImpl.i(screen)
                            var action = composerImpl.M()
                            if (changedScreenAgain || action === empty) {
                                action = OnboardingAction(screen, 1)
                                composerImpl.j0(action)
                            }
                            composerImpl.p(false)
                            io.channel.com.bumptech.glide.d_2.m(
                                notificationsTheme,
                                screenContext,
                                action as Function0<Unit>,
                                navigate as Function0<Unit>,
                                composer,
                                0,
                            )
                            composerImpl.p(false)
                        }
                        composerImpl.p(false)
                    } else {
                        // Any non-null loginRedirect lands here, whatever the PushPermissions
                        // style, which is not read on this path.
                        composerImpl.Y(-653489736)
                        val screenContext = screen.screenContext()
                        composerImpl.Y(5004770)
                        val changedScreen = composerImpl.i(screen)
                        var navigate = composerImpl.M()
                        if (changedScreen || navigate === empty) {
                            val reference = screen::navigateToDestination
                            composerImpl.j0(reference)
                            navigate = reference
                        }
                        composerImpl.p(false)
                        io.sentry.config.a_2.notificationsPermissionContent(
                            notificationsTheme,
                            screenContext,
                            navigate as Function0<Unit>,
                            composer,
                            0,
                        )
                        composerImpl.p(false)
                    }
                    // This p(true) runs after whichever of the three branches ran, pairing with
                    // the c0() call made before the content.
                    composerImpl.p(true)
                }
                Unit
            }
            1 -> {
                // p0 must be a B0_2 for this cast to pass, though the body never reads it.
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Mask 0x11 is 17, so reaching S() needs bit 16 set, bit 1 clear and C() true; for
                // example, changed 16 can reach it, while 17 or 0 always render. Selectors 2 and 4
                // to 9, apart from 8's different receiver cast, and any other value use the same
                // test.
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    // The navigator from payload drives both the change check and
                    // TopBarBackAction(navigator, 2). extra is cast to a nullable
                    // NavigationBarTheme and handed to NavBarIconContent inside the v0.c_2.d
                    // wrapper.
                    val navigator = payload as AppNavigator
                    val changedNavigator = composerImpl.i(navigator)
                    var onClick = composerImpl.M()
                    if (changedNavigator || onClick === n0.k_2.a) {
                        onClick = TopBarBackAction(navigator, 2)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.p(false)
                    I0_2.a(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        v0.c_2.d(1719830179, NavBarIconContent(extra as NavigationBarTheme?, 0), composerImpl),
                        composerImpl,
                        24576,
                    )
                }
                Unit
            }
            2 -> {
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.e(q_2.a, 1.0f)
                    // With a null theme or title, LabelDefaults.title styles the label, and
                    // kerning falls back to 0 when any link from title to textKerning is null;
                    // payload supplies the label text as a nullable String.
                    val navigationBarTheme = extra as NavigationBarTheme?
                    val label = navigationBarTheme?.title ?: LabelDefaults.title
                    val kerning = navigationBarTheme?.title?.textStyle?.textKerning?.toInt() ?: 0
                    VennTexts.VennLabel(
                        modifier, null, 0, 0, null, payload as String?, label, null, null, null, null, kerning, null,
                        false, null, null, composer, 6, 0, 63390,
                    )
                }
                Unit
            }
            3 -> {
                // This branch has no S() path and ignores the p2 value; it always builds the
                // clickable modifier and returns it to the caller instead of Unit.
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = composer as o_2
                composerImpl.Y(804820808)
                composerImpl.Y(-1633490746)
                val navigator = payload as AppNavigator
                val changedNavigator = composerImpl.i(navigator)
                val onResult = extra as Function1<Any?, Unit>
                // Boolean or does not short-circuit, so g(onResult) is evaluated even when the
                // navigator check is already true; a true result from either check rebuilds
                // ConditionalClickAction(navigator, onResult, 1).
                val changed = changedNavigator or composerImpl.g(onResult)
                var onClick = composerImpl.M()
                if (changed || onClick === n0.k_2.a) {
                    onClick = ConditionalClickAction(navigator, onResult, 1)
                    composerImpl.j0(onClick)
                }
                composerImpl.p(false)
                val clickableModifier = ModifierExtensions.clickable(modifier, onClick as Function0<Unit>)
                // This second p(false) matches Y(804820808), the first Y call of this branch; the
                // inner Y was matched just above.
                composerImpl.p(false)
                clickableModifier
            }
            4 -> {
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    // This branch and the three back-arrow branches after it share one shape:
                    // d_2.p applied with 28, a cached screen-specific back action made clickable,
                    // and the ic_arrow_back painter.
                    val modifier = androidx.compose.foundation.layout.d_2.p(q_2.a, 28)
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    val blogScreen = payload as BlogScreen
                    val changedScreen = composerImpl.i(blogScreen)
                    var onBack = composerImpl.M()
                    if (changedScreen || onBack === n0.k_2.a) {
                        onBack = BlogAction(blogScreen, 1)
                        composerImpl.j0(onBack)
                    }
                    composerImpl.p(false)
                    val clickableModifier = ModifierExtensions.clickable(modifier, onBack as Function0<Unit>)
                    val painter = kd.a_2.F(R.drawable.ic_arrow_back, composerImpl, 6)
                    val blogTheme = extra as BlogTheme?
                    val textColor = blogTheme?.navigationBar?.title?.textStyle?.textColor
                    // Color.BLACK and the theme's title text colour go to parseColor; the colour
                    // is null when the theme or any link to it is missing. K_2.c then wraps the
                    // result as the tint.
                    val tint = K_2.c(PermissionComposables.parseColor(Color.BLACK, textColor))
                    Kq.i_2.c(painter, null, clickableModifier, null, null, 0.0f, H0.k_2(tint, 5), composerImpl, 48, 56)
                }
                Unit
            }
            5 -> {
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    // The text comes from the theme's navigation-bar title when it is non-null.
                    // Only otherwise is extra cast to Z_2 and its value to BlogUiState, so extra
                    // is never read while the theme provides text.
                    val blogTheme = payload as BlogTheme?
                    val text = blogTheme?.navigationBar?.title?.text
                        ?: ((extra as Z_2).value as BlogUiState).title
                    val title = blogTheme?.navigationBar?.title
                    VennTexts.VennTitle(
                        null, null, 0, 0, text, title, null, null, null, null, false, 0, null, composer, 0, 0,
                        32719,
                    )
                }
                Unit
            }
            6 -> {
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.p(q_2.a, 28)
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    // Follows the same pattern as the blog branch, with
                    // BlogPostAction(blogPostScreen, 1) as the back action; the tint still reads a
                    // BlogTheme from extra.
                    val blogPostScreen = payload as BlogPostScreen
                    val changedScreen = composerImpl.i(blogPostScreen)
                    var onBack = composerImpl.M()
                    if (changedScreen || onBack === n0.k_2.a) {
                        onBack = BlogPostAction(blogPostScreen, 1)
                        composerImpl.j0(onBack)
                    }
                    composerImpl.p(false)
                    val clickableModifier = ModifierExtensions.clickable(modifier, onBack as Function0<Unit>)
                    val painter = kd.a_2.F(R.drawable.ic_arrow_back, composerImpl, 6)
                    val blogTheme = extra as BlogTheme?
                    val textColor = blogTheme?.navigationBar?.title?.textStyle?.textColor
                    val tint = K_2.c(PermissionComposables.parseColor(Color.BLACK, textColor))
                    Kq.i_2.c(painter, null, clickableModifier, null, null, 0.0f, H0.k_2(tint, 5), composerImpl, 48, 56)
                }
                Unit
            }
            7 -> {
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.p(q_2.a, 28)
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    val orderScreen = payload as OrderScreen
                    val changedScreen = composerImpl.i(orderScreen)
                    var onBack = composerImpl.M()
                    if (changedScreen || onBack === n0.k_2.a) {
                        onBack = ScreenCallback(orderScreen, 8)
                        composerImpl.j0(onBack)
                    }
                    composerImpl.p(false)
                    val clickableModifier = ModifierExtensions.clickable(modifier, onBack as Function0<Unit>)
                    val painter = kd.a_2.F(R.drawable.ic_arrow_back, composerImpl, 6)
                    // Unlike the blog branches, extra is cast to a non-null OrderTheme and
                    // navigationBar is read without a null check, so a null extra fails here; only
                    // backButton and what follows may be null. K0_2.a draws the icon instead of
                    // Kq.i_2.c.
                    val backButton = (extra as OrderTheme).navigationBar.backButton
                    val textColor = backButton?.textStyle?.textColor
                    K0_2.a(
                        painter,
                        null,
                        clickableModifier,
                        K_2.c(PermissionComposables.parseColor(Color.BLACK, textColor)),
                        composerImpl,
                        48,
                        0,
                    )
                }
                Unit
            }
            8 -> {
                p0 as S.l
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.e(q_2.a, 1.0f)
                    val paginationItem = payload as EditorialPaginationItem
                    // The label text falls back to the literal View More when the pagination
                    // theme, its button or the button's text is null; the same nullable button
                    // object is passed as the label's theme.
                    val text = paginationItem.paginationTheme?.paginationButton?.text ?: "View More"
                    val theme = paginationItem.paginationTheme?.paginationButton
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    val onLoadMore = extra as Function0<Unit>
                    // Here the check is g(onLoadMore) on the callback from extra, not a check on a
                    // screen; InvokeAction(onLoadMore, 10) is rebuilt when that returns true or
                    // M() gives k_2.a.
                    val changedCallback = composerImpl.g(onLoadMore)
                    var onClick = composerImpl.M()
                    if (changedCallback || onClick === n0.k_2.a) {
                        onClick = InvokeAction(onLoadMore, 10)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.p(false)
                    VennTexts.VennLabel(
                        modifier, null, 0, 0, null, text, theme, null, null, onClick as Function0<Unit>, null, 0,
                        null, false, null, null, composerImpl, 6, 0, 64926,
                    )
                }
                Unit
            }
            9 -> {
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.e(q_2.a, 1.0f)
                    // The text comes from the theme title when present, otherwise from extra as a
                    // nullable String, so both sources can be absent and VennLabel then receives
                    // null text.
                    val blogTheme = payload as BlogTheme?
                    val text = blogTheme?.navigationBar?.title?.text ?: extra as String?
                    val title = blogTheme?.navigationBar?.title
                    VennTexts.VennLabel(
                        modifier, null, 0, 0, null, text, title, null, null, null, null, 0, null, false, null,
                        null, composer, 6, 0, 65438,
                    )
                }
                Unit
            }
            else -> {
                // Selector 10 and every other unmatched value reach this branch. It needs an
                // OrdersScreen payload and a non-null OrdersTheme extra, and uses
                // OrdersAction(ordersScreen, 1) as the back action, mirroring the order branch.
                p0 as B0_2
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as o_2).C()) {
                    composer.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.p(q_2.a, 28)
                    val composerImpl = composer as o_2
                    composerImpl.Y(5004770)
                    val ordersScreen = payload as OrdersScreen
                    val changedScreen = composerImpl.i(ordersScreen)
                    var onBack = composerImpl.M()
                    if (changedScreen || onBack === n0.k_2.a) {
                        onBack = OrdersAction(ordersScreen, 1)
                        composerImpl.j0(onBack)
                    }
                    composerImpl.p(false)
                    val clickableModifier = ModifierExtensions.clickable(modifier, onBack as Function0<Unit>)
                    val painter = kd.a_2.F(R.drawable.ic_arrow_back, composerImpl, 6)
                    val backButton = (extra as OrdersTheme).navigationBar.backButton
                    val textColor = backButton?.textStyle?.textColor
                    K0_2.a(
                        painter,
                        null,
                        clickableModifier,
                        K_2.c(PermissionComposables.parseColor(Color.BLACK, textColor)),
                        composerImpl,
                        48,
                        0,
                    )
                }
                Unit
            }
        }
    }
}
