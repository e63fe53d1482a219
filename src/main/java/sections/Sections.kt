/*
 * Draws a section's parts as text: the section's title through a themed label, and headers, items
 * and options as clickable Text. Header and item taps call a no-argument callback, while option
 * taps hand the option itself on.
 */
package sections

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import events.EventHandler
import sectionmodels.SectionHeader
import sectionmodels.SectionItem
import sectionmodels.SectionOption
import sectionconfig.SectionConfig
import styles.StyleContext
import styles.StyleOverrides
import themed.ThemedComponents

/** A section's state. */
class SectionState(val title: String? = null)

object SectionComposables {
    /** A section: its title. */
    @JvmStatic
    fun section(
        state: SectionState, config: SectionConfig, context: StyleContext, overrides: StyleOverrides,
        events: EventHandler, onClick: Function0<Unit>, composer: Composer, changed: Int,
    ) {
        // A null title draws nothing; otherwise ThemedLabel gets the title, with every other style
        // argument left null, false or 0.
        state.title?.let { ThemedComponents.ThemedLabel(null, null, 0, 0, it, null, null, null, null, null, false, 0, null, composer, 0, 0, 0) }
    }

    /** A section's header: its title; a tap calls [onClick]. */
    @JvmStatic
    fun SectionHeaderView(header: SectionHeader, onClick: () -> Unit, composer: Composer, changed: Int) =
        Text(header.title, ClickableModifier(Modifier, onClick))

    /** A section's item: its title; a tap calls [onClick]. */
    @JvmStatic
    fun SectionItemView(item: SectionItem, onClick: () -> Unit, composer: Composer, changed: Int) =
        Text(item.title, ClickableModifier(Modifier, onClick))

    /** A section's option: its title; a tap hands the option to [onSelect]. */
    @JvmStatic
    fun SectionOptionView(option: SectionOption, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        Text(option.title, ClickableModifier(Modifier) { onSelect(option) })
}
