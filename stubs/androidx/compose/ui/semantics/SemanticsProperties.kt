// Stand-in for Jetpack Compose's semantics properties as source code sets them (the served Compose
// can't run the app's compiled form): the receiver keeps what is set, by property name.
package androidx.compose.ui.semantics

class SemanticsPropertyReceiver {
    val properties = HashMap<String, Any?>()
}

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

/**
 * Reading returns the stored text or empty here; Compose's getter throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String? ?: ""
    set(value) {
        properties["contentDescription"] = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = properties["role"] as Role
    set(value) {
        properties["role"] = value
    }
