/*
 * Exercises SdkCodecUtils at three levels. The first is the product list filter flow on a started
 * splash activity backed by a local server. The second is the ThemedTextField and
 * ProductQuantityPickerModule composables drawn in plain activities. The third is the codec's pure
 * helpers for hex, push actions, key events, ids, colours and required arguments. Composables are
 * read back through the ComposeView semantic tree, whose texts and taps act for the user. Steps
 * that wait on the server are polled with await until their condition holds.
 */
package app.util2

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import app.links.Router
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.product.ProductOption
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.basket.TextFieldTheme
import com.dorravex.model.vlayout.VProductQuantityPicker
import component.AppComponentMarker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class SdkCodecUtilsTest {
    /**
     * Runs every task queued on the main looper, so composition and posted callbacks are done
     * before the tree is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 250 times, idling then sleeping 20 ms, so it gives up after roughly five seconds
     * plus idle time. The dump is built only when the condition never holds.
     */
    private fun await(what: () -> String, condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met:\n" + what())
    }

    /** On the product list, each applied filter shows as a chip; tapping the chip removes that filter. */
    @Test
    fun activeFilterChipRemovesItsFilter() {
        AndroidKeyStoreStandIn.install()
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        // The finally block clears the property and stops the server even when an assertion fails,
        // so later tests start clean.
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get() as FragmentActivity
            val router: Router = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter()
            // Commits pending transactions, finds the fragment by tag, and takes its dialog's
            // decor view if it is a DialogFragment with a dialog, else its view. It then returns
            // the tree of the first ComposeView found depth first.
            fun tree(tag: String): UiNode {
                activity.supportFragmentManager.executePendingTransactions()
                val fragment = activity.supportFragmentManager.findFragmentByTag(tag)!!
                val view = (fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView ?: fragment.requireView()
                fun find(v: android.view.View): ComposeView? = v as? ComposeView
                    ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                return find(view)!!.tree
            }
            // Product cells are nodes of kind cell, and filter chips are the texts inside nodes of
            // kind row.
            fun cells() = tree("ProductListFragment").all().count { it.kind == "cell" }
            fun chips() = tree("ProductListFragment").all().filter { it.kind == "row" }.flatMap { it.texts() }
            fun tap(tag: String, text: String) {
                // On failure, the message carries the whole tree dump of that screen.
                assertTrue("no $text in\n" + tree(tag).dump(), tree(tag).tap(text))
                idle()
            }

            router.goToProductList("all", "All products", false)
            // The test expects five cells for all products, then three once In stock is applied.
            // Each count is awaited because the list reloads from the server.
            await({ tree("ProductListFragment").dump() }) { cells() == 5 }
            assertEquals(emptyList<String>(), chips())
            tap("ProductListFragment", "Filter")
            tap("ProductFiltersFragment", "In stock")
            tap("ProductFiltersFragment", "Apply")
            await({ tree("ProductListFragment").dump() }) { cells() == 3 }
            assertEquals(listOf("In stock"), chips())

            // Tapping the chip on the list screen removes the filter and brings back all five
            // cells and no chips.
            tap("ProductListFragment", "In stock")
            await({ tree("ProductListFragment").dump() }) { cells() == 5 }
            assertEquals(emptyList<String>(), chips())
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }

    /**
     * Draws one ThemedTextField in a new plain activity. typed collects each text the field passes
     * to its change callback, shared across calls, so it records only what was accepted.
     */
    private fun field(theme: TextFieldTheme?, value: String, isError: Boolean, enabled: Boolean = true, typed: MutableList<String>): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { c: Any?, _: Any? ->
            SdkCodecUtils.ThemedTextField(
                Modifier, enabled, p1.x_2(value), isError, "Enter your name", "Name", null, null, theme, null, null, true, null, null, 5,
                { v: p1.x_2 -> typed += v.text }, c as Composer, 0, 0,
            )
        }
        activity.setContentView(view)
        return view
    }

    /**
     * The themed text field: the placeholder while empty; typing past the maximum length is refused; in error,
     * the error label shows and the border takes the error colour, else red; a disabled field takes no input.
     */
    @Test
    fun themedTextFieldShowsErrorsAndKeepsItsLimit() {
        val border = BorderStyle(cornerRadius = 4, color = "#000000", width = 1)
        val typed = mutableListOf<String>()
        val plain = field(TextFieldTheme(enabled = TextFieldTheme(borderStyle = border)), "", false, typed = typed)
        // Empty and not in error, the tree's only text is the label Name.
        assertEquals(listOf("Name"), plain.tree.texts())
        val input = plain.tree.all().single { it.kind == "input" }
        input.onInput!!("abcdef")
        input.onInput!!("abc")
        // The six-letter input is refused and the three-letter one is accepted, so only abc
        // reaches typed.
        assertEquals(listOf("abc"), typed)
        // Not in error, the border takes the theme's #000000, read as opaque ARGB 0xFF000000.
        assertEquals(listOf(0xFF000000L), input.borders.map { it.color })

        val red = field(TextFieldTheme(enabled = TextFieldTheme(borderStyle = border)), "x", true, typed = typed)
        assertEquals(listOf("Enter your name"), red.tree.texts())
        // In error with no errorColor in the theme, the text is Enter your name and the border
        // falls back to opaque red.
        assertEquals(listOf(0xFFFF0000L), red.tree.all().single { it.kind == "input" }.borders.map { it.color })

        val coloured = field(TextFieldTheme(enabled = TextFieldTheme(borderStyle = border, errorColor = "#00FF00")), "x", true, typed = typed)
        // An errorColor of #00FF00 replaces the red fallback and becomes opaque green.
        assertEquals(listOf(0xFF00FF00L), coloured.tree.all().single { it.kind == "input" }.borders.map { it.color })

        val disabled = field(TextFieldTheme(enabled = TextFieldTheme(borderStyle = border)), "x", false, enabled = false, typed = typed)
        // Disabled, the input node carries no onInput handler at all, so input cannot be
        // delivered.
        assertNull(disabled.tree.all().single { it.kind == "input" }.onInput)
    }

    /** The codec's rules: hex both ways and its errors, push actions' fallbacks, key event types, ids, colours, required arguments. */
    @Test
    fun codecRulesAndTheirErrorPaths() {
        // Decoding accepts either case: 0a gives 10, and FF gives -1 as a signed byte.
        assertArrayEquals(byteArrayOf(0x0A, 0xFF.toByte()), SdkCodecUtils.hexToBytes("0aFF"))
        // Encoding writes lower case, two digits per byte, so -1 becomes ff.
        assertEquals("0aff", SdkCodecUtils.bytesToHex(byteArrayOf(0x0A, -1)))
        // An odd length and a non-hex digit each throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { SdkCodecUtils.hexToBytes("abc") }
        assertThrows(IllegalArgumentException::class.java) { SdkCodecUtils.hexToBytes("zz") }

        // getActions gives an empty array when moe_action is absent or is not valid JSON, rather
        // than throwing.
        assertEquals(0, SdkCodecUtils.getActions(Bundle()).length())
        assertEquals(0, SdkCodecUtils.getActions(Bundle().apply { putString("moe_action", "{bad") }).length())
        // Valid JSON yields the elements of its actions array, here one.
        assertEquals(1, SdkCodecUtils.getActions(Bundle().apply { putString("moe_action", """{"actions":[{"a":1}]}""") }).length())

        // KeyEvent actions 0, 1 and 2 come back reversed as types 2, 1 and 0.
        assertEquals(listOf(2, 1, 0), listOf(0, 1, 2).map { SdkCodecUtils.keyEventType(KeyEvent(it, 0)) })
        // The hyphen and underscore are dropped, while letters and digits keep their case.
        assertEquals("ab12C", SdkCodecUtils.sanitizeCampaignId("ab-12_C"))
        // Colour 0 counts as not light, and white counts as light.
        assertFalse(SdkCodecUtils.isLightColor(0))
        assertTrue(SdkCodecUtils.isLightColor(Color.WHITE))
        // Multiplying alpha 200 by 128 gives 100, so 128 acts as roughly one half.
        assertEquals(100, Color.alpha(SdkCodecUtils.multiplyAlpha(Color.argb(200, 1, 2, 3), 128)))

        val arguments = mapOf("id" to U3.g_2(false, false), "name" to U3.g_2(true, false), "page" to U3.g_2(false, true))
        // With a predicate that returns true for every entry, only id is reported missing. id is
        // the argument built with both flags false.
        assertEquals(listOf<Any?>("id"), with(SdkCodecUtils) { arguments.findMissingRequiredArguments { true } })
    }

    /**
     * The product's quantity module: minus, the quantity, plus, then the CTA, whose text follows the drop store, the chosen
     * variation's stock, or whether every option is chosen; a CTA font size of 0 hides it, and without a state nothing shows.
     */
    @Test
    fun quantityModuleCtaFollowsStoreStockAndOptions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        // Draws ProductQuantityPickerModule in the shared activity, with a VennConfig bound
        // through VennConfigLocal. By default the product has one Size option, the picker has
        // default attributes and drop-store mode is off.
        fun draw(input: UserPageInputData, state: ProductState? = ProductState(id = "p1", options = listOf(ProductOption("Size"))),
                 picker: VProductQuantityPicker = VProductQuantityPicker(), dropStore: Boolean = false): UiNode {
            val vennConfig = object : config.VennConfig {
                override fun getInfoConfig() = InfoConfig(isDropStore = dropStore)
                override fun getThemeConfig() = ThemeConfig()
                override fun reset() {}
            }
            val view = ComposeView(activity)
            view.setContent { c: Any?, _: Any? ->
                (c as runtime.ComposerImpl).provide(mapOf(locals.VennConfigLocal.local to vennConfig)) {
                    SdkCodecUtils.ProductQuantityPickerModule(
                        ModuleConfig(newAttributes = picker), state, input, { events += "-" }, { events += "+" }, { events += "buy" },
                        { _: Any? -> events += "bag" }, { _: Any? -> events += "link" }, c, 0,
                    )
                }
            }
            activity.setContentView(view)
            return view.tree
        }
        // A chosen variation with maxQuantity 3 and CTA quantity 2 is in stock, and 2 is the
        // quantity shown between the buttons.
        val inStock = UserPageInputData(selectedVariation = ProductVariationState(id = "v1", maxQuantity = 3), ctaQuantity = 2)
        val shown = draw(inStock)
        assertEquals(listOf("-", "2", "+", "Add to bag"), shown.texts())
        listOf("-", "+", "Add to bag").forEach { assertTrue(shown.tap(it)) }
        // A CTA tap fires the add-to-bag callback, recorded as bag, rather than the buy callback.
        assertEquals(listOf("-", "+", "bag"), events)

        // A chosen variation with no maxQuantity set shows Out of stock.
        assertEquals("Out of stock", draw(UserPageInputData(selectedVariation = ProductVariationState(id = "v2"))).texts().last())
        // With the Size option chosen but no variation selected, the CTA reads Sold out.
        assertEquals("Sold out", draw(UserPageInputData(selectedOptionsSelector = mapOf("Size" to "M"))).texts().last())
        // With nothing chosen yet, the CTA still reads Add to bag.
        assertEquals("Add to bag", draw(UserPageInputData()).texts().last())
        // Drop-store mode replaces the CTA text even for an in-stock variation.
        assertEquals("Shop the drop", draw(inStock, dropStore = true).texts().last())
        assertEquals(listOf("-", "2", "+"), draw(inStock, picker = VProductQuantityPicker(ctaButtonFontSize = 0)).texts())
        assertEquals(emptyList<String>(), draw(inStock, state = null).texts())
    }
}
