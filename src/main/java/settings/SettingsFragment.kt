package settings

/** The settings screen, under the name the shared bars use. */
typealias SettingsFragment = app.fragment.SettingsFragment

/** The settings bar's actions: none. */
object SettingsComposables {
    @JvmField
    val navigationActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 17)
}
