/*
 * Composables for a map screen's label and top bar. The label uses its own text when given,
 * otherwise the theme's, and draws nothing when both are null. The bar places all of its blocks
 * inside one bar node.
 */
package app.maps

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import lambdas.ComposableBlock
import navbar.NavigationBars
import widget.ModifierCompanion

object MapComposables {
    /** A map's label: its text, else the theme's. */
    @JvmStatic
    fun MapLabel(modifier: Modifier, theme: LabelTheme, text: String?, items: List<*>, composer: Composer, changed: Int) {
        (text ?: theme.text)?.let { Text(it, modifier) }
    }

    /** The map's top bar: the leading block, the title, then the default and trailing blocks, in a bar node. */
    @JvmStatic
    fun MapNavBar(
        modifier: ModifierCompanion, theme: NavigationBarTheme, linker: config.ButtonLinker, leading: ComposableBlock,
        defaultContent: ComposableBlock, trailing: ComposableBlock, composer: Composer, changed: Int,
    ) = place(UiNode("bar"), modifier.instance) {
        // Each block gets the bar's composer and a changed value of 0, not the caller's changed
        // value.
        leading.invoke(composer, 0)
        // When the theme has no title, NavigationBars.title receives null unchanged.
        NavigationBars.title(composer, theme.title?.text)
        defaultContent.invoke(composer, 0)
        trailing.invoke(composer, 0)
    }
}
