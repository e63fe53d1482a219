package app.border

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.BorderStyle

/** The theme's outline around the content; the stand-in draws nothing, so the modifier stays. */
fun Modifier.applyBorder(borderStyle: BorderStyle?): Modifier = this
