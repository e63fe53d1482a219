// Stand-in for Compose foundation's clickable under a shrunk name (the served Compose can't run the
// app's compiled form): the modifier carries the click handler into the tree.
package w4

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

object J_2 {
    @JvmStatic
    fun J(modifier: Modifier, onClick: () -> Any?): Modifier = ClickableModifier(modifier, onClick)
}
