/*
 * Bridges two calls: the Hilt fragment context flag, and a themed search field built as a UiNode.
 */
package utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.basket.TextFieldTheme
import sorting.SortingOption
import textfield.TextFieldState

object UiUtils {
    /** Hilt's fragment getContext() fix flag, under the name fragment2's Hilt base reads. */
    @JvmStatic
    fun isGetContextFixDisabled(context: android.content.Context?): Boolean = util.ContextFlags.isSet(context)

    /** The themed search field: its text (the placeholder's while empty); typing fills [state]. */
    @JvmStatic
    fun themedTextField(
        modifier: Modifier, enabled: Boolean, colors: TextFieldTheme?, query: String?, placeholder: LabelTheme?,
        trailing: SortingOption?, beforeSearch: Function2<*, *, *>?, state: TextFieldState, composer: Composer, changed: Int, defaults: Int,
    ) = place(UiNode("input", state.text.ifEmpty { query.orEmpty() }.ifEmpty { placeholder?.text.orEmpty() }).also {
        // Only an enabled field takes input, and typed text goes into state, which the next build
        // shows first. Example: with state empty, query null and placeholder text Search, the node
        // shows Search; after the user types ab, it shows ab.
        if (enabled) it.onInput = { typed -> state.text = typed }
    }, modifier)
}
