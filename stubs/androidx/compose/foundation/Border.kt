// Stand-in for Jetpack Compose foundation's border (the served Compose can't run the app's compiled
// form): no drawing, so the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * In this stub the modifier comes back unchanged and no border is drawn, whereas Compose adds a
 * border drawing modifier.
 */
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this
