// Stand-in for Jetpack Compose's Density: pixels per dp of the display.
package androidx.compose.ui.unit

data class Density(val density: Float)
