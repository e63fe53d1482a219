// Stand-ins for the Usercentrics settings' close-button style and the second layer's header
// position (the same alignment as the first layer's).
package settingsmodel

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonStyle { ICON, LINK }

typealias PanelPosition = layout.HorizontalAlignment
