/*
 * Draws a label theme's text as tappable Text.
 */
package labels

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.LabelTheme

/**
 * ClickableLabel draws nothing when the theme's text is null; otherwise every tap calls onClick.
 */
object LabelComposables {
    /** The theme's text; a tap calls [onClick]. */
    @JvmStatic
    fun ClickableLabel(theme: LabelTheme, onClick: () -> Unit, composer: Composer, changed: Int) {
        theme.text?.let { Text(it, ClickableModifier(Modifier, onClick)) }
    }
}
