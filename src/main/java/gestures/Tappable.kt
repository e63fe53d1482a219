package gestures

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

/** A tap calls [onTap]. */
fun Modifier.tappable(onTap: () -> Unit): Modifier = ClickableModifier(this, onTap)
