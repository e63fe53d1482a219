// Stand-in for a toggle's state: the handler of a new value.
package toggle

class ToggleState(val onToggle: (Boolean) -> Any?)
