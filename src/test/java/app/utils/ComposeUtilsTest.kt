/*
 * Tests two parts of ComposeUtils under Robolectric. The first turns a theme TextStyle, a label
 * alignment and a letter spacing into a Compose text style, and checks the defaults used when the
 * theme is absent. The second is the variation dropdown composable, which is composed into a
 * ComposeView that becomes a bare activity's content. Nodes are then found by their visible text
 * through the view's tree.
 */
package app.utils

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import com.dorravex.model.config.AttributesConfigTheme
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.base.VennTextDecoration
import com.dorravex.model.vlayout.VDropdownVariationSelector
import fonts.AppFonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import utils.ComposeUtils

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    /** The theme's font names and hex colours become Compose text styles. */
    @Test
    fun textStylesFollowTheThemesFontsColoursAndAlignment() {
        val style = ComposeUtils.textStyleOf(
            TextStyle(fontSize = 14, textColor = "#FF0000", textDecoration = VennTextDecoration.Underline, fontStyle = "secondaryItalic", opacity = 0.5f),
            LabelAlignment.End, 2,
        )
        // An opacity of 0.5 becomes the alpha of the parsed hex colour, so pure red comes back as
        // Color(1, 0, 0, 0.5).
        assertEquals(Color(1f, 0f, 0f, 0.5f), style.color)
        assertEquals(TextUnit(14f), style.fontSize)
        assertEquals(FontWeight.Normal, style.fontWeight)
        // The single name secondaryItalic yields three results: the secondary family, italic style
        // (1) and normal weight.
        assertEquals(FontStyle(1), style.fontStyle)
        assertSame(AppFonts.secondary, style.fontFamily)
        assertEquals(TextUnit(2f), style.letterSpacing)
        assertEquals(TextDecoration.Underline, style.textDecoration)
        assertEquals(TextAlign.End, style.textAlign)

        // With no theme, no alignment and zero spacing, every field falls back: black text, the
        // primary family, unspecified spacing, no decoration and start alignment.
        val plain = ComposeUtils.textStyleOf(null, null, 0)
        assertEquals(Color.Black, plain.color)
        assertSame(AppFonts.primary, plain.fontFamily)
        assertEquals(TextUnit.Unspecified, plain.letterSpacing)
        assertEquals(null, plain.textDecoration)
        assertEquals(TextAlign.Start, plain.textAlign)
        // A capitalised name still maps to bold. An unrecognised weight such as black falls back
        // to normal, and a name without italic gives style 0.
        assertEquals(FontWeight.Bold, ComposeUtils.fontWeightOf("SecondaryBold"))
        assertEquals(FontWeight.Normal, ComposeUtils.fontWeightOf("black"))
        assertEquals(0, ComposeUtils.fontStyleOf("bold"))
    }

    /** The variation row shows its title and hands the product state on when tapped. */
    @Test
    fun variationRowTapAddsToBag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val state = ProductState(id = "p1")
        val handed = mutableListOf<ProductState?>()
        // The selector title is the only text in the module, so it is the label the tap below has
        // to find.
        val module = ModuleConfig(newAttributes = VDropdownVariationSelector(AttributesConfigTheme(selector = AttributesConfigTheme.Selector(title = LabelTheme(text = "Choose a size")))))
        val view = ComposeView(activity)
        view.setContent { ComposeUtils.ProductVariationDropdown(module, state) { handed += it } }
        activity.setContentView(view)
        assertTrue(view.tree.tap("Choose a size"))
        // The callback must receive the same state object that was passed in, once for the single
        // tap.
        assertEquals(listOf<ProductState?>(state), handed)
    }
}
