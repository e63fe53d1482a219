/*
 * Draws the numbered pieces of ScreenContentLambda into one ComposeView on top of a started app.
 * It checks the texts they show, what each tap hands back, and where back arrows go. Each piece
 * takes up to four arguments plus its case number: the helper named case puts the number second
 * after a 0, and the other constructor puts it last after a 0. Tests read the drawn tree in
 * composition order, so the expected lists follow the order in which cases are passed to draw. The
 * activity and router are lazy, so they are built only after the before-step has started the
 * backend.
 */
package app.monitoring

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import amounts.AmountText
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.Category
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.product.ProductRelation
import com.dorravex.model.config.BlogCategoryTags
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListCellTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import com.dorravex.model.theme.notifaction.NotificationsTheme
import com.dorravex.model.theme.orders.OrderTheme
import com.dorravex.model.theme.plp.BottomSheetStyle
import com.dorravex.model.theme.settings.SettingsNavigationBarTheme
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.theme.settings.SettingsTitleTheme
import com.dorravex.model.vlayout.VExpandingProductList
import com.dorravex.model.vlayout.VProductRelations
import com.dorravex.model.api.loyalty.LoyaltyTierSummary
import com.dorravex.model.config.Customer
import com.dorravex.model.theme.plp.super_cell.BadgeConfig
import com.dorravex.model.vlayout.VLoyaltyTierTitle
import common.UiContext
import widget.BadgeTheme
import graphics.IconAsset
import items.ItemList
import keystore.AndroidKeyStoreStandIn
import notifications.NotificationsState
import orderactions.OrderActions
import orders.OrderState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.BaseActivity
import settings.SettingsUiState
import sheets.SheetEvents
import sheets.SheetState
import widget.ModifierCompanion

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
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
     * Lazy so that the activity is created inside a test, after startServer has set the backend
     * address; a plain initializer would run at construction, before the before-step.
     */
    private val activity by lazy { Robolectric.buildActivity(SplashActivity::class.java).setup().get() }
    private val router by lazy { ((activity as BaseActivity).provideComponent() as ActivityComponent).getRouter() }

    /** Draws the [cases] in one ComposeView beside the started app's screen. */
    private fun draw(vararg cases: ScreenContentLambda): ComposeView {
        val view = ComposeView(activity)
        // Every case is invoked in one composition with the same composer and 0, so they stack in
        // one view in the order given.
        view.setContent(v0.b_2({ composer: Any?, _: Any? -> cases.forEach { it.invoke(composer, 0) } }, true, 1))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content).addView(view)
        // Idling the main looper lets the composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Fills in the leading 0, so each call lists only the case number and its four arguments.
     */
    private fun case(id: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) = ScreenContentLambda(0, id, first, second, third, fourth)

    @Test
    fun piecesDrawWithTheirArgumentsAndHandTheirTapsOn() {
        val tapped = ArrayList<Any?>()
        // Records whatever each piece hands to its callback, so the test can compare it with the
        // object that was drawn.
        val tap = { it: Any? -> tapped.add(it); Unit }
        val brand = BrandItem("b1", "Acme", "", "", false)
        val shoe = ProductState(id = "p1", productName = "Runner")
        val tag = BlogCategoryTags(title = "Style", tag = "style")
        val holder = object : state.BooleanStateHolder {
            override fun getValue(): Any? = false
            override fun setValue(value: Any?) = Unit
        }
        val view = draw(
            case(0, ModifierCompanion, brand, tap, tap),
            ScreenContentLambda(Modifier, SheetState("Sort"), SheetEvents(), tap, 0, 1),
            ScreenContentLambda(Modifier, shoe, { _: Any?, _: Any? -> Unit }, tap, 0, 2),
            case(3, Modifier, Modifier, Category("c1", "Shirts"), ListCellTheme()),
            case(6, activity, ItemList(listOf("First")), tap, tap),
            ScreenContentLambda(VExpandingProductList(), listOf(shoe), shoe, tap, 0, 7),
            ScreenContentLambda(shoe, VProductRelations(), ProductRelation("p2", "Red"), tap, 0, 9),
            case(10, AmountText(), 12.5, null, "EUR"),
            case(11, Modifier, LabelTheme(text = "Store"), null, emptyList<Any>()),
            case(14, UiContext(), "Sale", "Up to 50%", { tapped.add("promo") }),
            case(16, "Call us", BorderStyle(width = 1, color = "#000000"), IconAsset("phone"), { tapped.add("call") }),
            ScreenContentLambda(BottomSheetStyle(), null, listOf(tag), tap, 0, 17),
            case(5, Modifier, shoe, BadgeConfig("New"), BadgeTheme()),
            case(8, Modifier, VLoyaltyTierTitle(), Customer(), LoyaltyTierSummary("Gold")),
            case(12, "Fit", "True to size", holder, holder),
            ScreenContentLambda(BottomSheetStyle(), tag, tag, tap, 0, 18),
        )
        // "12.50 EUR" comes from case 10 writing 12.5 with two decimals, followed by the currency
        // code. "Style" shows twice because cases 17 and 18 both draw the tag.
        assertEquals(listOf("Acme", "Sort", "Runner", "Shirts", "First", "Runner", "Red", "12.50 EUR", "Store", "Sale", "Up to 50%", "Call us", "Style",
            "New", "Gold", "Fit", "True to size", "Style"), view.tree.texts())
        // The selected tag's chip is marked.
        assertEquals(1, view.tree.all().count { it.kind == "check" })
        // Each tap must find a node with that text; tap returns false otherwise, and the label
        // becomes the failure message.
        listOf("Acme", "Sort", "Runner", "First", "Red", "Sale", "Call us", "Style").forEach { assertTrue(it, view.tree.tap(it)) }
        // Taps hand back the drawn objects: the brand, the sheet's events, the product, the list
        // item, the relation, the fixed strings from the promo and call lambdas, and the tag.
        assertEquals(listOf(brand, tapped[1], shoe, "First", ProductRelation("p2", "Red"), "promo", "call", tag), tapped)
        assertTrue(tapped[1] is SheetEvents)
        // Only case 16 draws a border, and its width of 1 from BorderStyle comes through as 1f.
        assertEquals(1f, view.tree.all().single { it.borders.isNotEmpty() }.borders.first().width)
    }

    @Test
    fun settingsAndOrderBackArrowsGoBackAndTheMapBarDrawsItsBlocks() {
        // Opens account details first, so the settings back arrow has a screen to close.
        router.openAccountDetails()
        activity.supportFragmentManager.executePendingTransactions()
        val settings = SettingsTheme(navigationBar = SettingsNavigationBarTheme(title = SettingsTitleTheme("Settings")))
        val back = ArrayList<String>()
        val linker = object : config.ButtonLinker {
            override fun handleLink(link: com.dorravex.model.theme.base.LinkConfig?, additionalData: app.linkdata.LinkAdditionalData) = Unit
        }
        // This five-argument form takes the theme, the linker, the leading and trailing content,
        // and a 0; its texts come out as leading, title, then trailing.
        val bar = ScreenContentLambda(NavigationBarTheme(title = LabelTheme(text = "Stores")), linker,
            v0.b_2({ _: Any?, _: Any? -> androidx.compose.material.Text("leading") }, false, 2),
            v0.b_2({ _: Any?, _: Any? -> androidx.compose.material.Text("trailing") }, false, 3), 0)
        val view = draw(
            case(4, Modifier, settings, SettingsUiState("en", "GB"), router),
            case(99, OrderState("#1001"), OrderTheme(), linker, OrderActions { back.add("order") }),
            bar,
        )
        assertEquals(listOf("Settings", "en", "GB", "#1001", "leading", "Stores", "trailing"), view.tree.texts())
        // Arrows come in drawing order: the settings piece first, the order piece second.
        val arrows = view.tree.all().filter { it.text == "ic_arrow_back" }
        // The order arrow calls OrderActions rather than the router.
        arrows[1].onClick!!()
        assertEquals(listOf("order"), back)
        // The settings arrow goes back through the router, which removes the account details
        // screen.
        arrows[0].onClick!!()
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("AccountDetailsFragment"))
    }

    @Test
    fun pushPermissionContentAllowsOrSkips() {
        val taps = ArrayList<String>()
        val theme = NotificationsTheme(allowButton = LabelTheme(text = "Allow"), disallowButton = LabelTheme(text = "Not now"))
        // Case 13 takes the allow callback third and the skip callback fourth.
        val view = draw(case(13, theme, NotificationsState(), { taps.add("allow") }, { taps.add("skip") }))
        assertTrue(view.tree.tap("Allow"))
        assertTrue(view.tree.tap("Not now"))
        assertEquals(listOf("allow", "skip"), taps)
    }
}
