// Stand-in for Jetpack Compose's clip modifier (the served Compose can't run the app's compiled
// form): no drawing, so the shape leaves the modifier as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this

/** No drawing, so a shadow leaves the modifier as it is. */
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp): Modifier = this
