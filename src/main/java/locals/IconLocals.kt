/*
 * Holds the icon provider local.
 */
package locals

import androidx.compose.runtime.CompositionLocal
import icons.IconProvider

/** The icons for the composables below a screen's content; without one, no icon is drawn. */
object IconLocals {
    /**
     * A read with no provider gets IconProvider.None from the default lambda.
     */
    @JvmField
    val LocalIconProvider = CompositionLocal<IconProvider> { IconProvider.None }
}
