package widget

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import runtime.ComposerImpl
import common.withPadding as themePadding
import text.ThemedText

/** Text drawn with a label theme, as source-form composables call it. */
fun Label(modifier: Modifier, text: String, theme: LabelTheme?) =
    ThemedText.Label(modifier, null, Int.MAX_VALUE, 1, text, theme, null, null, ComposerImpl.current!!, 0, 0)

/** A button's title drawn with its label theme. */
fun ButtonLabel(modifier: Modifier, text: String, theme: LabelTheme?) = Label(modifier, text, theme)

/** The padding of a theme, under the name the app's widgets use. */
fun Modifier.withPadding(padding: Padding?): Modifier = themePadding(padding)
