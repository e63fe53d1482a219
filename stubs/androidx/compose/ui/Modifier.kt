// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui), which the served Compose can't give
// to the app's compiled form: no layout and no drawing, so a modifier only carries a click handler.
package androidx.compose.ui

import androidx.compose.runtime.Composer

interface Modifier {
    val onClick: (() -> Any?)? get() = null

    /** then: the other modifier's click handler, else this one's */
    fun e(other: Modifier): Modifier = other.onClick?.let { ClickableModifier(this, it) } ?: this

    companion object : Modifier
}

/** [base] with a click handler: what `clickable` and the app's click modifiers give. */
class ClickableModifier(val base: Modifier, override val onClick: () -> Any?) : Modifier

/** Compose's Composer.materializeModifier: nothing to resolve in the stand-in. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

interface Alignment {
    companion object {
        val Start: Alignment = object : Alignment {}
        val CenterVertically: Alignment = object : Alignment {}
        val CenterHorizontally: Alignment = object : Alignment {}
        val Top: Alignment = object : Alignment {}
    }
}
