/*
 * Draws themed text through StyledText and applies padding through withPadding.
 */
package app.text

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import common.StyledText
import common.withPadding

/** A label in its theme (none: plain text); a tap runs onClick when given. */
fun TextComposable(modifier: Modifier = Modifier, text: String, labelTheme: LabelTheme?, onClick: (() -> Unit)? = null) {
    // Without onClick the modifier is passed as it is, and a missing theme becomes a default
    // LabelTheme().
    StyledText(onClick?.let { ClickableModifier(modifier, it) } ?: modifier, text, labelTheme ?: LabelTheme())
}

fun Modifier.applyPadding(padding: Padding): Modifier = withPadding(padding)
