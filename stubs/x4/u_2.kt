// Stand-in for a shrunk Compose helper class (the served Compose can't run the app's compiled
// form): the members the code calls. No layout or drawing, so padding and alpha leave the modifier
// as it is; F and J pack sp and em text units into Longs.
package x4

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.Padding

object u_2 {
    /** kotlin-reflect's error scope (ErrorUtils.createErrorScope): an empty member scope. */
    @JvmStatic
    fun w(message: String, types: List<*>): qp.n_2 = object : qp.n_2 {}

    @JvmStatic
    fun themedPadding(modifier: Modifier, padding: Padding?): Modifier = modifier

    @JvmStatic
    fun t(modifier: Modifier, alpha: Float): Modifier = modifier

    @JvmStatic
    fun F(sp: Int): Long = (1L shl 32) or (sp.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun J(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** The app's themed label: shows the text (with the modifier's click). */
    @JvmStatic
    fun l(
        modifier: Modifier?, onClick: Any?, maxLines: Int, overflow: Int, label: String, theme: com.dorravex.model.theme.base.LabelTheme?,
        a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Boolean, a11: Int, a12: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text.ThemedText.Label(modifier, onClick, maxLines, overflow, label, theme, null, null, composer, changed, defaults)

    /** The app's themed button: shows its title and calls onClick when tapped. */
    @JvmStatic
    fun j(
        modifier: Modifier?, a1: Any?, a2: Int, a3: Int, a4: Any?, title: String, theme: com.dorravex.model.theme.base.LabelTheme?,
        a7: Any?, a8: Any?, onClick: Function0<*>?, a10: Any?, a11: Int, a12: Any?, a13: Boolean, a14: Any?, a15: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (composer as runtime.ComposerImpl).currentNode.children.add(
            androidx.compose.ui.node.UiNode("text", title, onClick?.let { click -> { click.invoke() } } ?: modifier?.onClick)
        )
    }
}
