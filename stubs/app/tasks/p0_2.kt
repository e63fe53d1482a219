// Stand-in for Compose UI's platform composition locals under their shrunk name (the served
// Compose can't run the app's compiled form): h is LocalDensity, a density of 1.
package app.tasks

import androidx.compose.runtime.CompositionLocal

object p0_2 {
    @JvmField
    val h = CompositionLocal<Any?> { object : x1.c_2 { override val density = 1f } }

    /** LocalLayoutDirection: left to right */
    @JvmField
    val n = CompositionLocal<Any?> { x1.m.Ltr }
}
