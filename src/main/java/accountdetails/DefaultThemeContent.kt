/*
 * An object that takes a composer and changed flags and returns Unit at once, for places that need
 * content but should draw none.
 */
package accountdetails

/** The default theme's composable content (ThemeDefaults.DEFAULT_CONFIG): it draws nothing of its own. */
object DefaultThemeContent : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, changed: Int) = Unit
}
