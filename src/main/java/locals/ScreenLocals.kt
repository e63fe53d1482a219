/*
 * Groups existing locals under screen-level names. Only LocalResourceProvider is new, and reading
 * it with no provider throws IllegalStateException.
 */
package locals

import androidx.compose.runtime.CompositionLocal

/** The theme config below a screen's content. */
object ThemeConfigLocals {
    @JvmField
    val LocalThemeConfig = theme.LocalThemeConfig
}

/** The app config below a screen's content. */
object VennConfigLocals {
    /**
     * It is the same object as VennConfigLocal.local.
     */
    @JvmField
    val LocalVennConfig = VennConfigLocal.local
}

/** The app's resources below a screen's content. */
object ResourceProviderLocals {
    @JvmField
    val LocalResourceProvider = CompositionLocal<Any?> { error("LocalResourceProvider not provided") }
}
