// Stand-ins for the Usercentrics banner's card models: a card with its toggle settings and optional
// per-switch toggles (its title, description and content as the second layer shows them), the
// toggle settings, and a card's switch states for the consent result.
package cards

open class SwitchSettings(val key: Any?, val initialState: Boolean, val disabled: Boolean = false)

class CardSwitch(val id: String, val switchSettings: SwitchSettings, val label: String = "") :
    SwitchSettings(switchSettings.key, switchSettings.initialState, switchSettings.disabled)

class CardUI(
    val id: String,
    val switchSettings: SwitchSettings?,
    val switches: List<CardSwitch>?,
    val title: String = "",
    val description: String? = null,
    val content: Any? = null,
) {
    val mainSwitch: SwitchSettings? get() = switchSettings
}

data class CardSwitchStates(val id: String, val switchStates: Map<Any?, Boolean?>)
