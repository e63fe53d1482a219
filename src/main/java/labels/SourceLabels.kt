/*
 * ThemedText wraps the modifier in a ClickableModifier when a click handler is given and hands the
 * rest to text.ThemedText.Label. It reads the composer from ComposerImpl.current, so it must run
 * during composition, or !! throws.
 */
package labels

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import runtime.ComposerImpl
import common.withPadding as themePadding
import text.ThemedText as CompiledText

/** Text drawn with a label theme, as source-form composables call it; a click handler makes it tappable. */
fun ThemedText(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    text: String,
    theme: LabelTheme?,
    onClick: (() -> Unit)? = null,
    softWrap: Boolean = true,
) = CompiledText.Label(onClick?.let { ClickableModifier(modifier, it) } ?: modifier, null, maxLines, 1, text, theme, null, null, ComposerImpl.current!!, 0, 0)

/**
 * Uses ThemedText's defaults: start alignment, no line cap and no click.
 */
fun LabelText(modifier: Modifier, text: String, theme: LabelTheme?) = ThemedText(modifier = modifier, text = text, theme = theme)

/**
 * Converts an int to the float a TextUnit takes, so 14 gives 14.0f.
 */
fun spOf(value: Int): TextUnit = TextUnit(value.toFloat())

/**
 * Delegates to common.withPadding.
 */
fun Modifier.withPadding(padding: Padding?): Modifier = themePadding(padding)
