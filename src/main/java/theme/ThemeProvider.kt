/*
 * Exposes LocalThemeConfig under two static field names; both hold the same object, so providing
 * it once serves every reader.
 */
package theme

/** The app's theme local under the name the top bar reads it by. */
object ThemeProvider {
    @JvmField
    val localThemeConfig = LocalThemeConfig

    /** The same local, as the product list's body reads it. */
    @JvmField
    val themeConfigLocal: composeruntime.CompositionLocalRef = LocalThemeConfig

    /** The theme of the composition in progress. */
    val current: com.dorravex.model.config.ThemeConfig get() = LocalThemeConfig.current
}
