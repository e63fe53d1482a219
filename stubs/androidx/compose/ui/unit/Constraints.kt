// Stand-in for Jetpack Compose's Constraints (the served Compose can't run the app's compiled form).
package androidx.compose.ui.unit

class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
