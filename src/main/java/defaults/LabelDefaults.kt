/*
 * One shared default LabelTheme, exposed to Java as a static field.
 */
package defaults

import com.dorravex.model.theme.base.LabelTheme

/** The label themes used when a screen's theme gives none. */
object LabelDefaults {
    @JvmField
    val title = LabelTheme()
}
