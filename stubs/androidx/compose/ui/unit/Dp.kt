// Stand-in for Jetpack Compose's Dp as source code uses it (the served Compose can't run the app's
// compiled form).
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Float.dp: Dp get() = Dp(this)

val Int.dp: Dp get() = Dp(toFloat())

/** A text size in sp; NaN is unspecified. */
data class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
