/*
 * Draws forwarding objects in a ComposeView added to a started splash activity. Through each
 * view's semantic tree, it checks that the texts shown and the callbacks fired match the arguments
 * each object carries. Before each test a local backend server starts and its URL is published as
 * a system property, so the activity is built against it. Afterwards the property is cleared and
 * the server stopped. DispatchAction is checked through the activity's router and fragment manager
 * instead of a draw.
 */
package app.ui.compose

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.actions.CalendarItem
import app.injection.ActivityComponent
import app.ui.ComposableAdapter
import app.ui.ComposableDispatcher
import app.ui.ComposableLambda
import app.ui.compose2.ThemedContentLambda
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.Category
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.api.product.JudgeMeReview
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.startscreen.ButtonAxis
import com.dorravex.model.theme.startscreen.StartScreenTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.CornerTag
import com.dorravex.model.theme.product.ProductCellOptions
import keystore.AndroidKeyStoreStandIn
import locals.ConfigLocals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import screens.BaseActivity
import textfield.TextFieldState

@RunWith(RobolectricTestRunner::class)
class ComposeForwardersTest {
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

    private val activity by lazy { Robolectric.buildActivity(SplashActivity::class.java).setup().get() }

    /** Draws [content] in a ComposeView beside the started app's screen. */
    private fun draw(content: Any): ComposeView {
        val view = ComposeView(activity)
        view.setContent(v0.b_2(content, true, 1))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content).addView(view)
        // Idling the main looper lets the first composition run, so the tree is ready when the
        // view is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun listsFieldsCellsAndCalendarCellsDrawWithTheirArguments() {
        val picked = ArrayList<Any?>()
        val shirts = Category("c1", "Shirts")
        val list = draw(ThemedContentLambda(Modifier, null, null, listOf(shirts, Category("c2", "Knitwear")), { it: Any? -> picked.add(it) }, false, null, Category("c0", "Men"), 0, 0))
        // The header Category comes first, then the list entries in order; tapping an entry hands
        // that Category to the callback.
        assertEquals(listOf("Men", "Shirts", "Knitwear"), list.tree.texts())
        assertTrue(list.tree.tap("Shirts"))
        assertEquals(listOf<Any?>(shirts), picked)

        val query = TextFieldState()
        val field = draw(ThemedContentLambda(Modifier, true, null, "", LabelTheme(text = "Search"), null, null, query, 0, 0))
        val input = field.tree.all().single { it.kind == "input" }
        // Given a TextFieldState, one input node is drawn showing the label's text, and typed text
        // is written into the state.
        assertEquals("Search", input.text)
        input.onInput!!("linen")
        assertEquals("linen", query.text)

        val state = ProductState(id = "p1", productName = "Linen Shirt")
        // As a product cell, its first clickable node passes the ProductState to the first
        // callback.
        val cell = draw(ThemedContentLambda(Modifier, state, ProductCellOptions(), ProductCellTheme(), true, ScreenOrigin.PDP, { it: Any? -> picked.add(it) }, { _: Any? -> }, 0, 0))
        cell.tree.all().first { it.onClick != null }.onClick!!()
        assertEquals(state, picked.last())

        val item = CalendarItem()
        // The calendar cell shows the month text it was given and passes its CalendarItem to the
        // callback when tapped.
        val calendar = draw(ComposableLambda(Modifier, item, 2, "March", 0L, 0L, { it: Any? -> picked.add(it) }, LabelTheme(), 0))
        assertTrue(calendar.tree.tap("March"))
        assertEquals(item, picked.last())
    }

    @Test
    fun startScreenDrawsItsLabelsAndButtons() {
        val taps = ArrayList<String>()
        val theme = StartScreenTheme(
            titleLabel = LabelTheme(text = "Welcome"), buttonAxis = ButtonAxis.VERTICAL,
            loginButton = LabelTheme(text = "Log in"), signUpButton = LabelTheme(text = "Sign up"), guestButton = LabelTheme(text = "Guest"),
        )
        // The four trailing lambdas record back, guest, login and sign-up, so the list of taps
        // shows which button fired.
        val startScreen = ThemedComposable(emptyList<Any>(), theme, T2.e_2(), { taps.add("back") }, { taps.add("guest") }, { taps.add("login") }, { taps.add("signup") }, 0, 7)
        // The config comes from the activity's own injection graph rather than being built by
        // hand.
        val config = ((activity as BaseActivity).provideComponent() as ActivityComponent).appComponent.vennConfigProvider.get()
        // ComposerImpl.provide binds LocalConfigProvider to that config, and the start screen is
        // composed only inside that binding.
        val start = draw({ composer: Any?, changed: Any? ->
            (composer as ComposerImpl).provide(mapOf(ConfigLocals.LocalConfigProvider to config)) { startScreen(composer, changed) }
        })
        assertTrue(start.tree.texts().containsAll(listOf("Welcome", "Log in", "Sign up", "Guest")))
        assertTrue(start.tree.tap("Log in"))
        assertTrue(start.tree.tap("Guest"))
        // Only the two tapped buttons are recorded, in tap order, and back and sign-up stay
        // silent.
        assertEquals(listOf("login", "guest"), taps)
    }

    @Test
    fun adapterAndDispatcherDrawCornerTagsLabelsReviewsAndCells() {
        // Each ComposableAdapter call pairs a payload with a different last int: 4 with a corner
        // tag, 1 with a plain string and 9 with a review response.
        val tag = draw(ComposableAdapter(Modifier, CornerTag(label = LabelTheme(text = "SALE")), 0, 4))
        assertEquals(listOf("SALE"), tag.tree.texts())
        val label = draw(ComposableAdapter(Modifier, "Free delivery", 0, 1))
        assertEquals(listOf("Free delivery"), label.tree.texts())
        val reviews = JudgeMeResponse(listOf(JudgeMeReview(title = "Soft"), JudgeMeReview(title = "Fits well")))
        // Reviews are shown by title in list order.
        assertEquals(listOf("Soft", "Fits well"), draw(ComposableAdapter(null, reviews, 0, 9)).tree.texts())

        val onSale = ProductState(id = "p1", productName = "Linen Shirt", isOnSale = true)
        val tags = listOf(CornerTag(visibilityCondition = "sale", label = LabelTheme(text = "SALE")), CornerTag(tag = "eco", label = LabelTheme(text = "ECO")))
        // For an on-sale product, only the tag whose visibility condition is sale shows. The ECO
        // tag, which has only a tag value, does not appear.
        assertEquals(listOf("SALE"), draw(ComposableDispatcher(0, 3, onSale, null, tags)).tree.texts())
        val picked = ArrayList<Any?>()
        val shirts = Category("c1", "Shirts")
        // With 8 and a Category, the dispatcher draws a cell that passes the Category to the
        // callback on tap.
        val cell = draw(ComposableDispatcher(0, 8, shirts, null, { it: Any? -> picked.add(it) }))
        assertTrue(cell.tree.tap("Shirts"))
        assertEquals(listOf<Any?>(shirts), picked)
    }

    @Test
    fun dispatchActionsOpenTheBasketOrTheWishlist() {
        val router = ((activity as BaseActivity).provideComponent() as ActivityComponent).getRouter()
        DispatchAction(router, 1).invoke()
        // The router commits a fragment transaction. Executing pending transactions lets the tag
        // lookup find the new fragment.
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("BasketWishlistFragment"))
    }
}
