// Stand-in for Jetpack Compose's Density: pixels per dp of the display; pixels to dp by it.
package androidx.compose.ui.unit

data class Density(val density: Float) {
    fun Int.toDp(): Dp = Dp(this / density)
}
