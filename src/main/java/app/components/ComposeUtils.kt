package app.components

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import labels.LabelText
import labels.withPadding as themePadding

/** The themed label and padding as the outfit picker's details call them (source form). */
object ComposeUtils {
    fun withPadding(modifier: Modifier, padding: Padding?): Modifier = modifier.themePadding(padding)

    fun Label(modifier: Modifier, text: String, theme: LabelTheme?) = LabelText(modifier, text, theme)
}
