// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui), which the served Compose can't give
// to the app's compiled form: no layout and no drawing, so a modifier only carries a click handler
// and its elements (such as the borders it would draw).
package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * Compose's foldIn, foldOut, any and all are missing, so callers walk the chain only through
 * elements().
 */
interface Modifier {
    val onClick: (() -> Any?)? get() = null

    /** then: the other modifier's click handler, else this one's; both modifiers' elements */
    fun e(other: Modifier): Modifier =
        other.elements().fold(other.onClick?.let { ClickableModifier(this, it) } ?: this) { m, it -> ElementModifier(m, it) }

    fun then(other: Modifier): Modifier = e(other)

    companion object : Modifier
}

/** [base] with a click handler: what `clickable` and the app's click modifiers give. */
class ClickableModifier(val base: Modifier, override val onClick: () -> Any?) : Modifier

/** Compose's Composer.materializeModifier: nothing to resolve in the stand-in. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

/**
 * There is no Alignment.Vertical here, so Top and CenterVertically, which are Vertical in Compose,
 * are plain alignments.
 */
interface Alignment {
    interface Horizontal : Alignment

    companion object {
        val Start: Horizontal = object : Horizontal {}
        val End: Horizontal = object : Horizontal {}
        val CenterVertically: Alignment = object : Alignment {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val Top: Alignment = object : Alignment {}
        val TopStart: Alignment = object : Alignment {}
        val TopEnd: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val BottomStart: Alignment = object : Alignment {}
        val BottomEnd: Alignment = object : Alignment {}
        val BottomCenter: Alignment = object : Alignment {}
    }
}
