/*
 * Renders product page modules and related composables and checks their texts, images and taps,
 * and that their restart lambdas redraw the same output. Some tests route SplashActivity to a
 * product handle with a local BackendServer set up for each test. These poll the ComposeView
 * through await and confirm side effects with awaitServer, which reads the server's endpoints. The
 * other tests set locals such as LocalContext on a composer, render straight into a root UiNode,
 * then run the recorded scopes' lambdas against a second root. Comparing the two dumps shows any
 * difference in the redraw.
 */
package app.compose

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import locals.VennConfigLocals.LocalVennConfig
import app.compose.lambdas.ModuleComposeLambda
import app.compose.lambdas.ModuleScreenLambda
import androidx.compose.ui.Modifier
import com.dorravex.model.api.Category
import com.dorravex.model.api.product.Product
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.StoreStockLocation
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.config.ModuleType
import com.dorravex.model.shared.ImageConfig
import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.vlayout.VDropdownVariationSelector
import com.dorravex.model.vlayout.VGallery
import org.robolectric.RuntimeEnvironment
import app.injection.ActivityComponent
import app.product.ProductPageFragment
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProductModulesTest {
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
     * The fragment tagged PDP is the product page, and its root view is the ComposeView the tests
     * read.
     */
    private fun openProduct(handle: String): ComposeView {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().openProduct(handle)
        activity.supportFragmentManager.executePendingTransactions()
        return (activity.supportFragmentManager.findFragmentByTag("PDP") as ProductPageFragment).requireView() as ComposeView
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, reading tree afresh on each pass, and dumps the
     * tree if the check never holds.
     */
    private fun ComposeView.await(what: String, check: (UiNode) -> Boolean): UiNode {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(tree)) return tree
            Thread.sleep(20)
        }
        throw AssertionError("no $what in\n" + tree.dump())
    }

    /**
     * Star images carry their resource name and tint as text, such as ic_star #FF000000; all other
     * images are left out.
     */
    private fun UiNode.stars(): List<String> = all().filter { it.kind == "image" }.mapNotNull { it.text }.filter { it.startsWith("ic_star") }

    @Test
    fun productPageDrawsItsReviewCardsAndDoubleLabelAndTheirRestartLambdasDrawThemAgain() {
        val view = openProduct("linen-shirt")
        val tree = view.await("review cards") { it.texts().contains("Runs large") }
        val texts = tree.texts()
        assertEquals(listOf("Free delivery", "30-day returns"), texts.filter { it == "Free delivery" || it == "30-day returns" })
        assertEquals(listOf("Cool on hot days", "Light and soft; the sand colour is lovely.", "Runs large", "Take a size down."),
            texts.dropWhile { it != "Cool on hot days" })
        // 5 of 5 stars, then 4 of 5: the last star of the second review in the 30% tint
        assertEquals(List(9) { "ic_star #FF000000" } + "ic_star #4D000000", tree.stars())

        // the review module's restart lambda (ModuleScreenLambda) draws the same cards again
        view.compose()
        // Reads the scopes recorded by the compose() call just above and keeps those that are
        // ModuleScreenLambda; each one then draws into its own fresh root.
        val scopes = ComposerImpl.current!!.scopes.mapNotNull { it.d as? ModuleScreenLambda }
        val drawn = scopes.map { lambda ->
            UiNode("root").also { root -> lambda.invoke(n0.o_2(root, HashMap()), 0) }
        }
        // The stars from all the lambdas together must equal the live tree's stars, so the lambdas
        // cover the whole review section.
        assertEquals(tree.stars(), drawn.flatMap { it.stars() })
        assertEquals(listOf("Free delivery", "30-day returns") + texts.dropWhile { it != "Cool on hot days" }, drawn.flatMap { it.texts() })
    }

    @Test
    fun pageModulesDrawTheGalleryAndTheVariationDropdownAndRedrawTheSame() {
        // Two images give the gallery two tappable nodes.
        val state = ProductState(id = "p-1", imagesList = listOf(ImageConfig(url = "images/a.png"), ImageConfig(url = "images/b.png")))
        val opened = ArrayList<Any?>()
        val onTap: (Any?) -> Unit = { opened.add(it) }
        val modules = listOf(ModuleConfig(ModuleType.VGallery, VGallery()), ModuleConfig(ModuleType.VDropdownVariationSelector, VDropdownVariationSelector()))
        val root = UiNode("root")
        // There is no activity in this test, so LocalContext is taken from the Robolectric
        // application.
        val composer = n0.o_2(root, HashMap()).apply { locals = mapOf(LocalContext to RuntimeEnvironment.getApplication()) }
        for (module in modules) {
            // The single constructor takes 37 arguments: 0 is the module, 1 the page data and 2
            // the input data, 9 and 21 are the tap callback, and 33 to 36 are set to 0. Every
            // other slot stays null.
            val arguments = arrayOfNulls<Any?>(37).apply {
                this[0] = module; this[1] = PageData(productState = state); this[2] = UserPageInputData(); this[9] = onTap; this[21] = onTap
                for (flag in 33..36) this[flag] = 0
            }
            ModuleScreenLambda::class.java.constructors.single().newInstance(*arguments).let { (it as ModuleScreenLambda).invoke(composer, 0) }
        }
        assertEquals(listOf("images/a.png", "images/b.png"), root.all().filter { it.kind == "image" }.map { it.text })
        assertEquals(listOf("Select a size"), root.texts())
        // The gallery image and the dropdown each pass the product state to their callback, so the
        // two taps give the state twice.
        root.tap("images/b.png")
        root.tap("Select a size")
        assertEquals(listOf(state, state), opened)

        // each module's own restart lambda (ModuleComposeLambda) draws it again, the same
        val again = UiNode("root")
        val recomposer = n0.o_2(again, HashMap()).apply { locals = composer.locals }
        // The first pass recorded one ModuleComposeLambda per module. Running them on a second
        // composer with the same locals must give an identical dump.
        composer.scopes.mapNotNull { it.d as? ModuleComposeLambda }.forEach { it.invoke(recomposer, 0) }
        assertEquals(root.dump(), again.dump())
    }

    @Test
    fun outfitProductPageShowsTheOutfitDetailsWhoseHeartAndAddToBagWorkAndWhichRedrawTheSame() {
        val view = openProduct("nordwind-scarf")
        val tree = view.await("outfit details") { it.texts().contains("Knitted in a Baltic mill.") }
        // The details block is the first column with a direct child holding the description text.
        val details = tree.all().first { node -> node.kind == "column" && node.children.any { it.text == "Knitted in a Baltic mill." } }
        assertEquals(listOf("Nordwind Wool Scarf", "Knitted in a Baltic mill.", "Add to bag"), details.texts())
        assertEquals(listOf("images/scarf.png", "ic_favourite"), details.all().filter { it.kind == "image" }.map { it.text })
        // wishlist.json holds the scarf: the heart's toggle takes it off
        details.tap("ic_favourite")
        // The toggle's request runs in the background, so the wishlist endpoint is polled until
        // the scarf is gone.
        awaitServer("wishlist") { !it.contains("nordwind-scarf") }
        // Add to bag puts the outfit's product into the stand-in's basket
        details.tap("Add to bag")
        awaitServer("basket") { it.contains("nordwind-scarf") }

        // the details' restart lambda (ListContentLambda kind 0) and its bar's (ScreenContentLambda kind 0) draw them again, the same
        view.compose()
        // The block is found again after compose(), because the tree may have been rebuilt.
        val shown = view.tree.all().first { node -> node.kind == "column" && node.children.any { it.text == "Knitted in a Baltic mill." } }
        // The fragment's vennConfig is provided as LocalVennConfig, so the redraw sees the same
        // config as the page.
        val config = FragmentManager.findFragment<ProductPageFragment>(view).vennConfig
        val scopes = ComposerImpl.current!!.scopes.map { it.d }
        // single() requires exactly one lambda of each type among the recorded scopes.
        for (lambda in listOf(scopes.filterIsInstance<ListContentLambda>().single(), scopes.filterIsInstance<ScreenContentLambda>().single())) {
            val again = UiNode("root")
            lambda.invoke(n0.o_2(again, HashMap()).apply { locals = mapOf(LocalVennConfig to config, LocalContext to view.context) }, 0)
            // The list lambda redraws the whole details block, while the screen lambda redraws
            // only the block's last child.
            assertEquals(if (lambda is ListContentLambda) shown.dump() else shown.children.last().dump(), again.children.single().dump())
        }
    }

    @Test
    fun feedTraySearchCategoryCardAndCheckoutHandTheirTapsOnAndTheirRestartLambdasDrawThemAgain() {
        val shirt = ProductState(id = "p-1", productName = "Linen Shirt", product = Product(id = "p-1", title = "Linen Shirt"))
        val small = ProductVariationState(id = "v-1", title = "S")
        val tapped = ArrayList<Any?>()
        val tap: (Any?) -> Unit = { tapped.add(it) }
        val root = UiNode("root")
        val composer = n0.o_2(root, HashMap()).apply { locals = mapOf(LocalContext to RuntimeEnvironment.getApplication()) }
        val mapper = app.mapping.ProductStateMapper()
        // An empty object is enough as the conversation sink for these renders.
        val router = object : app.conversation.ConversationSink {}
        // Every render below writes into the same composer, so root.texts() lists their texts in
        // call order.
        app.finder.ViewFinder.render(router, app.feed.FeedData(listOf(shirt.product!!)), mapper, null, tap, tap, tap, tap, { _: Any?, _: Any? -> }, tap, tap, composer, 0, 0)
        app.transaction.TransactionComposables.render(Modifier, listOf(small), shirt, StoreStockLocation("Leeds"), null, null, null, small, tap, tap, { _: Any?, _: Any? -> }, composer, 0, 0)
        app.search.ProductSearchComposables.render(Modifier, "linen", app.flow.PagingFetcher(null), router, tap, tap, tap, tap, composer, 0)
        app.category.CategoryListComposables.render(A0.q_2, null, null, Category("c", "Men"), listOf(Category("c1", "Shirts")), null, tap, { tapped.add("back") }, composer, 0)
        app.productcard.ProductCardSection.render(A0.q_2, shirt, null, null, null, tap, tap, tap, composer, 0)
        app.checkout.CheckoutComposables.render(app.checkout.CheckoutState(), app.checkout.CheckoutActions(), null, null, null, { tapped.add("checkout") }, {}, {}, composer, 0)
        // The texts follow the render calls in order, ending with the product card's name; the
        // checkout block adds none.
        assertEquals(listOf("Linen Shirt", "Linen Shirt", "S", "Leeds", "Add to bag", "linen", "Men", "Shirts", "Linen Shirt"), root.texts())
        // The tap order sets the expected list: S and Add to bag both give the small variation,
        // the search field gives its query, Shirts gives its category and Men runs the back
        // callback.
        listOf("S", "Add to bag", "linen", "Shirts", "Men").forEach { root.tap(it) }
        // The checkout node has no text, so it is found by kind and its onClick called directly.
        root.all().first { it.kind == "checkout" }.onClick!!()
        assertEquals(listOf(small, small, "linen", Category("c1", "Shirts"), "back", "checkout"), tapped)

        val again = UiNode("root")
        val recomposer = n0.o_2(again, HashMap()).apply { locals = composer.locals }
        // (the first scope is the feed layout's, inside the feed screen's)
        composer.scopes.map { it.d }.drop(1).forEach { (it as (Any?, Any?) -> Any?).invoke(recomposer, 0) }
        assertEquals(root.dump(), again.dump())
    }

    /**
     * Reads a server endpoint as text, idling the main looper between reads so the app's queued
     * work can send its request, and fails with the last body.
     */
    private fun awaitServer(path: String, check: (String) -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(URL(server.baseUrl + path).readText())) return
            Thread.sleep(20)
        }
        throw AssertionError("$path: " + URL(server.baseUrl + path).readText())
    }
}
