// Stand-in for Jetpack Compose foundation's background and Image as source code calls them (the
// served Compose can't run the app's compiled form): no drawing; an image names its painter.
package androidx.compose.foundation

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode

/**
 * The modifier comes back unchanged, so no colour or shape is painted, whereas Compose's
 * background draws behind the content.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    place(UiNode("image", painter.name, modifier.onClick), modifier)
