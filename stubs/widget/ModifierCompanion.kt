// Stand-in for Jetpack Compose's Modifier companion under the name the app's code uses for it
// (the served Compose can't run the app's compiled form).
package widget

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val instance: Modifier = Modifier
}
