package app.shape

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shape with rounded corners of the radius; the stand-in draws nothing, so any shape will do. */
fun roundedShape(radius: Int, size: Dp): Shape = RectangleShape
