// Stand-in for Jetpack Compose foundation's Row/Box measure policies (y0_2.a, r_2.d), the
// Arrangement values (l) and RowScopeInstance (C0_2) under their shrunk names (the served Compose
// can't run the app's compiled form): no layout, so policies and arrangements are placeholders.
package P

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.MeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object y0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement, alignment: Alignment, composer: Composer, changed: Int): Any = MeasurePolicy
}

object r_2 {
    /** Box with only a modifier: an empty node */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {}

    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): Any = MeasurePolicy
}

object l {
    /** Start */
    @JvmField
    val a: Arrangement = Arrangement.Start

    /** End */
    @JvmField
    val b: Arrangement = object : Arrangement {}

    /** Top */
    @JvmField
    val c: Arrangement = Arrangement.Top

    /** spacedBy */
    @JvmStatic
    fun g(space: Float): Arrangement = a

    /**
     * Both spacedBy overloads ignore the space and give Start: no gap.
     */
    @JvmStatic
    fun g(space: Int): Arrangement = a

    /** Center */
    @JvmField
    val e: Arrangement = object : Arrangement {}
}

/**
 * Its weight keeps zero or negative weights, which Compose's RowScope weight rejects.
 */
class C0_2 {
    /** weight */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier

    companion object {
        @JvmField
        val a = C0_2()
    }
}
