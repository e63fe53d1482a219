// Stand-in for Jetpack Compose foundation's PagerScope and PaddingValues (r0_2, one shrunk name) and Spacer (e_2.b) under their shrunk
// names (the served Compose can't run the app's compiled form). No layout: a spacer shows nothing.
package P

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface r0_2 {
    companion object : r0_2
}

object e_2 {
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {}

    /** The window insets' padding (no layout: the modifier as it is). */
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier

    /** Box with content: the content runs in place (no layout). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, alignment: Any?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // A composable lambda is both a 2- and a 3-argument function, which Kotlin's arity check refuses.
        if (content is v0.b_2) content.invoke(null, composer, 0) else (content as (Any?, Composer, Int) -> Any?).invoke(null, composer, 0)
    }
}

/** Column's measure policy (columnMeasurePolicy). */
object y {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        androidx.compose.foundation.layout.MeasurePolicy
}

/** Column's measure policy, as the compiled form types it. */
typealias z_2 = Any

/** height with a fraction of the parent: no layout */
object A_2 {
    @JvmStatic
    fun a(modifier: Modifier, fraction: Float): Modifier = modifier
}

/** PaddingValues(start, top, end, bottom) under its shrunk name. */
class t0_2(start: Number, top: Number, end: Number, bottom: Number) : r0_2 {
    /**
     * Negative sides are kept, unlike Compose's PaddingValues, which rejects them.
     */
    val start = start.toFloat()
    val top = top.toFloat()
    val end = end.toFloat()
    val bottom = bottom.toFloat()
}
