// Stand-in for Jetpack Compose UI's LocalDensity: the density of the ComposeView's display.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

/**
 * Falls back to the display's density, while Compose's LocalDensity throws when it is not
 * provided.
 */
val LocalDensity = androidx.compose.runtime.CompositionLocal<Density> { Density(LocalContext.current.resources.displayMetrics.density) }
