/*
 * Renders a lock screen, a category cell and a product cell through ComposableWrapper into a
 * Robolectric SplashActivity, then checks their taps and texts. Each test runs against a local
 * BackendServer whose URL sits in the dorravex.backend property from startServer to stopServer.
 * draw wraps content with v0.b_2 and attaches it to the activity's content root.
 */
package ui.compose

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import actions.ActionLambda
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.Category
import com.dorravex.model.config.StorePasswordTheme
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.CornerTag
import com.dorravex.model.theme.product.ProductCellOptions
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

@RunWith(RobolectricTestRunner::class)
class ComposableWrapperTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // Cleared again in stopServer, so the property does not outlive this test.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    private val activity by lazy { Robolectric.buildActivity(SplashActivity::class.java).setup().get() }

    private fun draw(content: Any): ComposeView {
        val view = ComposeView(activity)
        view.setContent(v0.b_2(content, true, 1))
        activity.findViewById<android.view.ViewGroup>(android.R.id.content).addView(view)
        // Drains the main looper's queued tasks so the content has composed before the caller
        // reads its tree.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun lockScreenCategoryCellsAndProductCellsWithCornerTags() {
        val taps = ArrayList<String>()
        val theme = StorePasswordTheme(enterButton = LabelTheme(text = "Enter"), notifyMeButton = LabelTheme(text = "Notify me"))
        val lock = draw(ComposableWrapper(Modifier, theme, LockState(), { taps.add("enter") }, ActionLambda { taps.add("notify") }, 0, 16))
        assertTrue(lock.tree.tap("Enter"))
        assertTrue(lock.tree.tap("Notify me"))
        assertEquals(listOf("enter", "notify"), taps)

        val cell = draw(ComposableWrapper(Modifier, null, Category("c1", "Shirts"), null, ActionLambda { taps.add("shirts") }, 0, 6))
        assertTrue(cell.tree.tap("Shirts"))
        assertEquals("shirts", taps.last())

        // Only isOnSale is set on the product, and the assertions expect the sale tag's label to
        // show but not the new tag's.
        val tags = listOf(CornerTag(visibilityCondition = "sale", label = LabelTheme(text = "SALE")), CornerTag(visibilityCondition = "new", label = LabelTheme(text = "NEW")))
        val onSale = ProductState(id = "p1", productName = "Linen Shirt", isOnSale = true)
        val cellTheme = ProductCellTheme(options = ProductCellOptions(cornerTags = tags))
        val product = draw(ComposableWrapper(layout.ModifierCompanion, onSale, 0, cellTheme, { _: Any?, _: Any? -> }, { _: Any? -> }, 0))
        val texts = product.tree.texts()
        // Passing texts.toString() as the message lists every collected text when the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Linen Shirt", "SALE")))
        assertFalse(texts.contains("NEW"))
    }
}
