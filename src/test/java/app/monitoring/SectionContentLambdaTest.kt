/*
 * Draws the numbered pieces of SectionContentLambda and checks their texts and taps. It also calls
 * some cases outside composition: a category tap that opens a product list through the router, a
 * measure step inside SubcomposeLayout, and a drag handler that moves an offset. Each piece is
 * built with its number first and two arguments. It is then invoked with the composer and 0 inside
 * draw, or with other values where the case is not a drawn piece. As in the screen test, the
 * activity is lazy so that it starts after the local backend is up.
 */
package app.monitoring

import android.os.Looper
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.Category
import com.dorravex.model.api.product.JudgeMeReview
import com.dorravex.model.config.AttributesConfigTheme
import com.dorravex.model.config.StorePasswordTheme
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import com.dorravex.model.theme.settings.SettingsNavigationBarTheme
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.theme.settings.SettingsTitleTheme
import com.dorravex.model.vlayout.VProductTagCarousel
import com.dorravex.model.vlayout.VReviewCards
import json.JsonNamesHelper
import keystore.AndroidKeyStoreStandIn
import lockscreen.LockState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.BaseActivity
import sectionmodels.SectionHeader
import sectionmodels.SectionOption
import viewmodels.CategoryNavigator
import viewmodels.SectionViewModel

@RunWith(RobolectricTestRunner::class)
class SectionContentLambdaTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * Built on first use, so startServer has already set the backend address.
     */
    private val activity by lazy { Robolectric.buildActivity(SplashActivity::class.java).setup().get() }
    private val router by lazy { ((activity as BaseActivity).provideComponent() as ActivityComponent).getRouter() }

    /** Draws [content] in a ComposeView beside the started app's screen. */
    private fun draw(content: Any): ComposeView {
        val view = ComposeView(activity)
        // Unlike in the screen test, content is passed straight through, so each test writes its
        // own composable lambda.
        view.setContent(v0.b_2(content, true, 1))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content).addView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Flushes queued fragment transactions first, since a navigation call only queues them.
     */
    private fun shown(fragmentTag: String) = activity.supportFragmentManager.run {
        executePendingTransactions()
        findFragmentByTag(fragmentTag)
    }

    @Test
    fun sectionPiecesDrawWithTheirArgumentsAndTaps() {
        val tapped = ArrayList<Any?>()
        val option = SectionOption("Size M")
        val settings = SettingsTheme(navigationBar = SettingsNavigationBarTheme(title = SettingsTitleTheme("Settings")))
        // Cases are invoked in order inside one composable, so the text list follows this order;
        // case 15 adds no text and case 0 adds only an image.
        val view = draw({ composer: Any?, _: Any? ->
            SectionContentLambda(1, SectionHeader("New in"), { tapped.add("header") }).invoke(composer, 0)
            SectionContentLambda(3, option, { it: Any? -> tapped.add(it) }).invoke(composer, 0)
            SectionContentLambda(7, settings, JsonNamesHelper()).invoke(composer, 0)
            SectionContentLambda(9, LabelTheme(text = "See all"), { tapped.add("label") }).invoke(composer, 0)
            SectionContentLambda(10, AttributesConfigTheme(selector = AttributesConfigTheme.Selector(title = LabelTheme(text = "Colour"))), { tapped.add("attributes") }).invoke(composer, 0)
            SectionContentLambda(11, VProductTagCarousel(), arrayListOf("Vegan", "Organic")).invoke(composer, 0)
            SectionContentLambda(12, VReviewCards(), JudgeMeReview("Great", "Fits well", 5)).invoke(composer, 0)
            SectionContentLambda(15, StorePasswordTheme(), LockState()).invoke(composer, 0)
            SectionContentLambda(0, Modifier, "").invoke(composer, 0)
        })
        // Case 7 draws only the title, and the tag carousel shows each list entry as its own text.
        assertEquals(listOf("New in", "Size M", "Settings", "See all", "Colour", "Vegan", "Organic", "Great", "Fits well"), view.tree.texts())
        // Only these four pieces take taps. Each lambda records a marker, except case 3, which
        // hands back the option itself.
        listOf("New in", "Size M", "See all", "Colour").forEach { assertTrue(view.tree.tap(it)) }
        assertEquals(listOf<Any?>("header", option, "label", "attributes"), tapped)
        // The lock piece draws a node of kind lockScreen whose text is ShowNotification for a
        // default LockState.
        assertEquals("ShowNotification", view.tree.all().single { it.kind == "lockScreen" }.text)
        // A blank image URL shows the bundled placeholder.
        assertTrue(view.tree.all().any { it.kind == "image" })
    }

    @Test
    fun categoryTapOpensItsProductList() {
        val shirts = Category("c1", "Shirts")
        // Invoked directly with the category as the first value, not inside composition; the tap
        // goes through CategoryNavigator to the router.
        SectionContentLambda(4, SectionViewModel(CategoryNavigator(router)), mutableStateOf(listOf(shirts))).invoke(shirts, 0)
        // The product list gets the category's id as its collectionId argument.
        assertEquals("c1", shown("ProductListFragment")!!.requireArguments().getString("collectionId"))
    }

    /** The bar's wishlist icon place shows unless the theme hides it (the shop theme sets no icon, so it stays empty). */
    @Test
    fun navigationBarRestartDrawsTheWishlistIconPlaceUnlessHidden() {
        val shown = draw({ composer: Any?, _: Any? -> Df.a_2(NavigationBarTheme(), router, 0, 5).invoke(composer, 0) })
        val hidden = draw({ composer: Any?, _: Any? ->
            SectionContentLambda(5, NavigationBarTheme(displayWishlistIcon = false), router).invoke(composer, 0)
        })
        // Counted by nodes rather than texts, since the icon place is empty and shows no text.
        assertEquals(hidden.tree.all().size + 1, shown.tree.all().size)
    }

    @Test
    fun measuredViewsWidthIsHandedToTheContent() {
        val widths = ArrayList<Dp>()
        var result: Any? = null
        val view = draw({ _: Any?, _: Any? ->
            SubcomposeLayout(Modifier) {
                // Records each width it is handed and draws its own text after the reference.
                val content: (Dp) -> Unit = { widths.add(it); Text("content") }
                // The reference is measured first and its width is passed to content; result holds
                // what the measure step returns.
                result = SectionContentLambda(16, { Text("reference") }, content).invoke(SubcomposeMeasureScope(), Constraints())
            }
        })
        assertEquals(listOf("reference", "content"), view.tree.texts())
        // Under these default constraints every width handed on is 0 dp, and the set folds
        // together any repeated measure passes.
        assertEquals(setOf(Dp(0f)), widths.toSet())
        assertTrue(result is MeasureResult)
    }

    @Test
    fun dragMovesTheOffsetFromWhereItIsAndClosesAtZero() {
        val offset = mutableStateOf(-100f)
        val open = mutableStateOf(true)
        // Case 19 takes the offset state and the open flag; invoking it with a change and a delta
        // is one drag step.
        val drag = SectionContentLambda(19, offset, open)
        val moved = PointerInputChange(Offset(0f, 3f), Offset(0f, 0f))
        // The delta is subtracted: -100 - 0.5 gives -100.5, and the change is marked consumed.
        drag.invoke(moved, 0.5f)
        assertEquals(-100.5f, offset.value)
        assertTrue(moved.isConsumed)
        // -100.5 - 50 gives -150.5, which is still below zero, so the open flag stays true.
        drag.invoke(PointerInputChange(Offset(0f, 0f)), 50f)
        assertEquals(-150.5f, offset.value)
        assertTrue(open.value)
        // -150.5 - (-500) would give 349.5, above zero, so the open flag turns false and the
        // offset is left at -150.5.
        drag.invoke(PointerInputChange(Offset(0f, 0f)), -500f)
        assertFalse(open.value)
        assertEquals(-150.5f, offset.value)
    }
}
