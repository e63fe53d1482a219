package sections

import androidx.compose.runtime.Composer
import events.EventHandler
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
        state.title?.let { ThemedComponents.ThemedLabel(null, null, 0, 0, it, null, null, null, null, null, false, 0, null, composer, 0, 0, 0) }
    }
}
