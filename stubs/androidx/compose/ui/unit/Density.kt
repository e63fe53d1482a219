// Stand-in for Jetpack Compose's Density as source code uses it (the served Compose can't run the
// app's compiled form): pixels to dp by the density factor.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Int.toDp(): Dp = Dp(this / density)
}
