// Stand-ins for the Usercentrics banner's card models: a card with its toggle settings and optional
// per-switch toggles, the toggle settings, and a card's switch states for the consent result.
package cards

class SwitchSettings(val key: Any?, val initialState: Boolean)

class CardSwitch(val id: String, val switchSettings: SwitchSettings)

class CardUI(val id: String, val switchSettings: SwitchSettings?, val switches: List<CardSwitch>?)

data class CardSwitchStates(val id: String, val switchStates: Map<Any?, Boolean?>)
