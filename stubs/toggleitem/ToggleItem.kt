// Stand-in for the consent UI's toggle: its settings and current state.
package toggleitem

class ToggleItem(val settings: cards.SwitchSettings, val state: switches.SwitchState?)
