// Stand-in for Jetpack Compose foundation's PagerScope (r0_2) and Spacer (e_2.b) under their shrunk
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
}

/** Row's measure policy (rowMeasurePolicy). */
object y0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        androidx.compose.foundation.layout.MeasurePolicy
}

/** Column's measure policy (columnMeasurePolicy). */
object y {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any =
        androidx.compose.foundation.layout.MeasurePolicy
}

/** Box's measure policy (maybeCachedBoxMeasurePolicy). */
object r_2 {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean): Any = androidx.compose.foundation.layout.MeasurePolicy
}

/** Arrangement: a Start, c Top, e Center. */
object l {
    @JvmField
    val a: Any = androidx.compose.foundation.layout.Arrangement.Start

    @JvmField
    val c: Any = androidx.compose.foundation.layout.Arrangement.Top

    @JvmField
    val e: Any = "Center"
}
