package app.components

import com.dorravex.model.theme.base.LabelTheme
import runtime.ComposerImpl
import themed.ThemedComponents

/** A themed label as source code calls it. */
fun ThemedLabel(text: String, theme: LabelTheme?) =
    ThemedComponents.ThemedLabel(null, null, 0, 0, text, theme, null, null, null, null, false, 0, null, ComposerImpl.current!!, 0, 0, 0)
