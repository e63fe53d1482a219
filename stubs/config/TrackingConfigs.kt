// Stand-in: the marketing SDK's (MoEngage) in-app and tracking opt-out configs and their defaults.
package config

import kotlinx.serialization.Serializable

object InAppDefaults {
    val optOutActivities: Set<Class<*>> = emptySet()
}

class InAppConfig(defaults: InAppDefaults) {
    var optOutActivities: Set<Class<*>>? = defaults.optOutActivities
}

@Serializable
class ScreenNameTrackingConfig(val isScreenNameTrackingEnabled: Boolean = false)

/** The tracking opt-out config. */
class ProductViewModel(
    var isDeviceAttributeTrackingEnabled: Boolean,
    var optOutActivities: Set<Class<*>>?,
    var screenNameTrackingConfig: ScreenNameTrackingConfig,
)

object OptOutConfigDefaults {
    fun create(): ProductViewModel = ProductViewModel(true, emptySet(), ScreenNameTrackingConfig())
}
