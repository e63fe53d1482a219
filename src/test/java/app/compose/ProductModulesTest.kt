package app.compose

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import app.compose.lambdas.ModuleScreenLambda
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

    private fun openProduct(handle: String): ComposeView {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().openProduct(handle)
        activity.supportFragmentManager.executePendingTransactions()
        return (activity.supportFragmentManager.findFragmentByTag("PDP") as ProductPageFragment).requireView() as ComposeView
    }

    private fun ComposeView.await(what: String, check: (UiNode) -> Boolean): UiNode {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(tree)) return tree
            Thread.sleep(20)
        }
        throw AssertionError("no $what in\n" + tree.dump())
    }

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
        val scopes = ComposerImpl.current!!.scopes.mapNotNull { it.d as? ModuleScreenLambda }
        val drawn = scopes.map { lambda ->
            UiNode("root").also { root -> lambda.invoke(n0.o_2(root, HashMap()), 0) }
        }
        assertEquals(tree.stars(), drawn.flatMap { it.stars() })
        assertEquals(listOf("Free delivery", "30-day returns") + texts.dropWhile { it != "Cool on hot days" }, drawn.flatMap { it.texts() })
    }
}
