// Stand-in for Jetpack Compose's IntSize (the served Compose can't run the app's compiled form).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
