// Stand-in for Jetpack Compose Material 3's HorizontalDivider (no drawing: the line shows nothing).
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Nothing is drawn or placed here, whereas Material 3 draws a line.
 */
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp, color: Color) {}
