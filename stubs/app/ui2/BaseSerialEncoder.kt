// Stand-in: kotlinx-serialization's AbstractEncoder (served) under the name the app's JSON tree encoder
// extends. The shrinker merged the settings screen's dropdown composable into it: DropdownSetting.
package app.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.theme.settings.SettingsThemeItem
import kotlinx.serialization.encoding.AbstractEncoder

abstract class BaseSerialEncoder : AbstractEncoder() {
    companion object {
        /** A dropdown setting: its title, the selected value, then each option, a tap on which hands it to [onSelect]. */
        @JvmStatic
        fun DropdownSetting(
            modifier: Modifier, item: SettingsThemeItem?, title: String, options: ArrayList<*>, selected: String,
            onSelect: Function1<Any?, Any?>, onExpand: Function1<Any?, Any?>, composer: Composer, changed: Int,
        ) {
            Text(title, modifier)
            Text(selected)
            options.forEach { option -> Text(option.toString(), ClickableModifier(Modifier) { onSelect(option) }) }
        }
    }
}
