// Stand-ins for the Usercentrics UI's second-layer button types and a card's toggle (its settings
// and state).
package toggles

import cards.SwitchSettings
import switches.SwitchState

enum class ButtonType { ACCEPT_ALL, DENY_ALL, MORE, SAVE, OK }

class ToggleItem(val settings: SwitchSettings, val state: SwitchState?)
