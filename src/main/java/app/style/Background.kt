package app.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import widget.hexBackground

/** The theme's background colour (hex) in the shape. */
fun Modifier.applyBackground(backgroundColor: String?, shape: Shape): Modifier = hexBackground(backgroundColor, shape)
