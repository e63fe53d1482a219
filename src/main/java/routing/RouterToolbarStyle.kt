package routing

/** The toolbar style under the name ScreenHelpers uses. */
typealias RouterToolbarStyle = com.dorravex.model.theme.login.ToolbarStyle
