/*
 * Feeds hand-built colour attributes to AttributeCountryStyle and checks the colours it settles
 * on, as well as the default style's mode flag. The read helper builds an attribute set, resolves
 * it against the sorted attrs array, and hands the resulting TypedArray to readAttributes.
 */
package app.countrypicker

import app.countrypicker.attr.AttributeCountryStyle
import app.countrypicker.attr.DefaultCountryStyle
import app.countrypicker.attr.StyleSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryStyleTest {
    // Thirteen colour attributes in id order: the style reads index 2 (base colour) and 12 (highlight).
    private val attrs = listOf(
        android.R.attr.colorForeground, android.R.attr.colorBackground, android.R.attr.textColorPrimary,
        android.R.attr.textColorSecondary, android.R.attr.textColorTertiary, android.R.attr.textColorPrimaryInverse,
        android.R.attr.textColorSecondaryInverse, android.R.attr.textColorTertiaryInverse, android.R.attr.textColorHintInverse,
        android.R.attr.textColor, android.R.attr.textColorHighlight, android.R.attr.textColorHint, android.R.attr.textColorLink,
    ).sorted().toIntArray()

    private fun read(vararg values: Pair<Int, String>): StyleSettings {
        val builder = Robolectric.buildAttributeSet()
        // Each pair maps a position in attrs to a colour string, which the resource system parses.
        values.forEach { (index, value) -> builder.addAttribute(attrs[index], value) }
        val array = RuntimeEnvironment.getApplication().resources.obtainAttributes(builder.build(), attrs)
        return AttributeCountryStyle(0).readAttributes(array).settings as StyleSettings
    }

    @Test
    fun stylesComeFromTheAttributesWithTheDefaultsWhenUnset() {
        val set = read(2 to "#80112233", 12 to "#ff445566")
        // Worked number: alpha 0x80 comes out as 0x4c with the RGB kept, while the highlight
        // colour keeps its full value, alpha included.
        assertEquals(0x4c112233, set.primaryColor)
        assertEquals(0xff445566.toInt(), set.secondaryColor)
        val unset = read()
        // With nothing set, both colours default to white, and the primary again gets alpha 0x4c
        // from a source alpha of 0xff, so that alpha is applied whatever the source alpha.
        assertEquals(0x4cffffff to 0xffffffff.toInt(), unset.primaryColor to unset.secondaryColor)
        assertTrue((DefaultCountryStyle().settings as StyleSettings).defaultMode)
    }
}
