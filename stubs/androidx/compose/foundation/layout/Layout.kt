// Stand-in for Jetpack Compose foundation's layout (the served Compose can't run the app's compiled
// form): no layout, so sizes and paddings leave the modifier as it is, and the measure policies
// are placeholders. d_2 and a_2 are the shrunk size and padding helpers the code calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface Arrangement {
    interface Vertical : Arrangement

    companion object {
        val Start: Arrangement = object : Arrangement {}
        val Top: Vertical = object : Vertical {}
        val Center: Vertical = object : Vertical {}
        val Bottom: Vertical = object : Vertical {}
        val End: Arrangement = object : Arrangement {}

        /** No layout: the space between children leaves the arrangement as Top. */
        fun spacedBy(space: androidx.compose.ui.unit.Dp): Vertical = Top
    }
}

object MeasurePolicy

fun rowMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Composer, changed: Int): Any = MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement, alignment: Alignment, composer: Composer, changed: Int): Any = MeasurePolicy

/**
 * Each size helper here returns its modifier unchanged, so no fill, width, height or size
 * constraint reaches layout, whereas Compose chains a size modifier.
 */
object d_2 {
    /** fillMaxSize() */
    @JvmField
    val c: FillElement = FillElement()

    /** wrapContentHeight */
    @JvmStatic
    fun v(modifier: Modifier): Modifier = modifier

    /** size, in whole dp */
    @JvmStatic
    fun p(modifier: Modifier, size: Int): Modifier = modifier

    /** fillMaxWidth */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier

    /** height */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier

    /** heightIn, min and max in dp */
    @JvmStatic
    fun h(min: Float, max: Float, modifier: Modifier): Modifier = modifier

    /** size */
    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier

    /** width */
    @JvmStatic
    fun t(modifier: Modifier, width: Float): Modifier = modifier

    /** width, as source code passes it */
    @JvmStatic
    fun t(modifier: Modifier, width: androidx.compose.ui.unit.Dp): Modifier = modifier

    /** size(width, height) */
    @JvmStatic
    fun q(width: Float, height: Float, modifier: Modifier?): Modifier = modifier ?: Modifier
}

/** The fill modifier's element. */
class FillElement : Modifier

/**
 * Every padding and offset helper here returns its modifier unchanged, so no inset is applied,
 * whereas Compose adds a padding or offset modifier.
 */
object a_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(horizontal: Float, vertical: Float, modifier: Modifier): Modifier = modifier

    /** padding with defaults */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier

    /** padding(PaddingValues) */
    @JvmStatic
    fun k(modifier: Modifier, padding: P.r0_2): Modifier = modifier

    /** padding on all sides */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier

    /** padding on all sides, as the gallery passes it */
    @JvmStatic
    fun l(modifier: Modifier, all: Int): Modifier = modifier

    /** offset { } */
    @JvmStatic
    fun i(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier

    /** horizontal and vertical padding with defaults */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
}

/** BoxScope: a aligns a child. */
object b_2 {
    @JvmField
    val a = BoxScopeInstance

    object BoxScopeInstance {
        /**
         * The modifier comes back as passed, whereas Compose's BoxScope.align attaches the
         * alignment to the child.
         */
        fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier
    }
}
