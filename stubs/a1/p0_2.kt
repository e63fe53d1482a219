// Stand-in: Compose's platform composition locals (shrunk name): h LocalDensity, k LocalFontFamilyResolver,
// n LocalLayoutDirection, s LocalViewConfiguration.
package a1

import androidx.compose.runtime.CompositionLocal

/**
 * Every default here yields a value (density 1f, Ltr, null), whereas Compose's platform locals
 * throw when nothing provides them.
 */
object p0_2 {
    @JvmField
    val h = CompositionLocal<x1.c_2> { object : x1.c_2 { override val density = 1f } }

    @JvmField
    val k = CompositionLocal<o1.h_2?> { null }

    @JvmField
    val n = CompositionLocal<x1.m> { x1.m.Ltr }

    @JvmField
    val s = CompositionLocal<b1?> { null }
}
