// Stand-in for Jetpack Compose Material's scaffold, dialog and text button as source code calls
// them (the served Compose can't run the app's compiled form): a dialog is a node holding its title,
// text and buttons; a button's node carries its click.
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode

class Colors(val background: Color)

object MaterialTheme {
    val colors: Colors = Colors(Color(-1))
}

/**
 * backgroundColor is ignored and the content gets the fixed P.r0_2 padding, whereas Compose paints
 * the background and passes the insets it measured.
 */
fun Scaffold(modifier: Modifier = Modifier, backgroundColor: Color = MaterialTheme.colors.background, content: (PaddingValues) -> Unit) =
    place(UiNode("scaffold", null, modifier.onClick), modifier) { content(P.r0_2) }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) =
    place(UiNode("button", null, onClick), modifier, content)

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = place(UiNode("dialog", null, onDismissRequest), modifier) {
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}
