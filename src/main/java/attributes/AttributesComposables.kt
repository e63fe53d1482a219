/*
 * Shows the selector title text from the attributes theme as clickable text. A missing selector,
 * title or text shows an empty string.
 */
package attributes

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.AttributesConfigTheme

object AttributesComposables {
    /** The attributes row: its selector's title; a tap calls [onClick]. */
    @JvmStatic
    fun AttributesView(theme: AttributesConfigTheme, onClick: () -> Unit, composer: Composer, changed: Int) =
        Text(theme.selector?.title?.text.orEmpty(), ClickableModifier(Modifier, onClick))
}
