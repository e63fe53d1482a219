// The consent UI's switch state under the name the category mapper takes.
package togglestate

typealias ToggleState = switches.SwitchState
