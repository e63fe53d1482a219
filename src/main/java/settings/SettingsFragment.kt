/*
 * Aliases the settings screen and holds its bar's action slot and a title-only screen composable.
 */
package settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.dorravex.model.theme.settings.SettingsTheme
import json.JsonNamesHelper

/** The settings screen, under the name the shared bars use. */
typealias SettingsFragment = app.fragment.SettingsFragment

/** The settings bar's actions: none. */
object SettingsComposables {
    /**
     * Created once, when SettingsComposables is first used.
     */
    @JvmField
    val navigationActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 17)

    /** The settings screen: its bar's title. */
    @JvmStatic
    fun SettingsScreen(theme: SettingsTheme, helper: JsonNamesHelper, composer: Composer, changed: Int) {
        // Shows nothing unless the bar, its title and the text are all set.
        theme.navigationBar?.title?.text?.let { Text(it) }
    }
}
