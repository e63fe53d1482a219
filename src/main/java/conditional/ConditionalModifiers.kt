/*
 * Passes all four arguments unchanged to UiHelpers.thenIf and returns its Modifier.
 */
package conditional

import androidx.compose.ui.Modifier
import common.UiHelpers

/** UiHelpers.thenIf under the name the product cell's image calls. */
object ConditionalModifiers {
    /**
     * JvmStatic lets Java call it without the INSTANCE field.
     */
    @JvmStatic
    fun thenIf(modifier: Modifier, condition: Boolean, otherwise: Function1<Modifier, Modifier>?, block: Function1<Modifier, Modifier>): Modifier =
        UiHelpers.thenIf(modifier, condition, otherwise, block)
}
