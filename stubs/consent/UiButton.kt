// Stand-in for the Usercentrics banner's predefined button: its type and label.
package consent

enum class UiButtonType { ACCEPT_ALL, DENY_ALL, OK, SAVE, MORE }

class UiButton(val type: UiButtonType, val label: String)
