package theme

/** The app's theme local under the name the top bar reads it by. */
object ThemeProvider {
    @JvmField
    val localThemeConfig = LocalThemeConfig
}
