// Stand-in for the Usercentrics UI's builder of the plain banner with option toggles: the plain
// banner, its cards with toggles when the option is on.
package secondvariant

import app.core.ObjectHolder
import com.usercentrics.sdk.v2.settings.data.Translations
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import customization.CustomizationStyle
import data.LegacyService
import data.ServiceCategory
import firstvariant.DefaultLayerBuilder

class LayerBuilder(
    settings: UsercentricsSettings,
    customization: CustomizationStyle,
    labels: ObjectHolder,
    controllerId: String,
    categories: List<ServiceCategory>,
    services: List<LegacyService>,
    optionEnabled: Boolean,
    translations: Translations,
) : DefaultLayerBuilder(settings, customization, labels, translations, controllerId, categories, services, optionEnabled)
