// Stand-in for Compose foundation's clickable under the name the app's code uses (the served
// Compose can't run the app's compiled form): the same as w4.J_2.J.
package clicks

import androidx.compose.ui.Modifier

object ClickModifiers {
    @JvmStatic
    fun onClick(modifier: Modifier, onClick: () -> Any?): Modifier = w4.J_2.J(modifier, onClick)
}
