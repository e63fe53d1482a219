// Stand-in: Compose's platform composition locals (shrunk name): h is LocalDensity.
package a1

import androidx.compose.runtime.CompositionLocal

object p0_2 {
    @JvmField
    val h = CompositionLocal<x1.c_2> { object : x1.c_2 { override val density = 1f } }
}
