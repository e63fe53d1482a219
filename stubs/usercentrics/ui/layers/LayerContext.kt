// Stand-in for the Usercentrics UI's layer context (not served): which banner variant to build
// (plain, with option toggles, TCF) and the loaded data it is built from.
package usercentrics.ui.layers

import com.usercentrics.sdk.services.tcf.interfaces.AdTechProvider
import com.usercentrics.sdk.v2.settings.data.Translations
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import data.LegacyService
import data.ServiceCategory

@kotlinx.serialization.Serializable
enum class LayerKind { DEFAULT, OPTIONS, TCF }

class LayerContext(
    val kind: LayerKind,
    val tcf: TcfHolder,
    val settings: SettingsHolder,
    val translations: TranslationsHolder,
    val optionsProvider: OptionsProvider,
    val tcfDataProvider: Any?,
    val adTech: AdTechHolder,
) {
    class TcfHolder(val data: LayerData)
    class LayerData(val categories: List<ServiceCategory>, val services: List<LegacyService>)
    class SettingsHolder(val settings: SettingsObject?)
    class SettingsObject(val data: UsercentricsSettings)
    class TranslationsHolder(val translations: Translations?)
    class OptionsProvider(private val enabled: Boolean?) {
        fun snapshot() = Snapshot(enabled)
    }
    class Snapshot(val enabled: Boolean?)
    class AdTechHolder(val providers: List<AdTechProvider>?)
}
