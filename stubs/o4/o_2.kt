// Stand-in for Compose UI's Modifier.clip under its shrunk name (the served Compose can't run the
// app's compiled form): no drawing, so the modifier is unchanged.
package o4

import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    fun r(modifier: Modifier, shape: Any?): Modifier = modifier
}
