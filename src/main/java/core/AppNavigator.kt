package core

/** The screen's navigator, under the name the top-bar slots use. */
typealias AppNavigator = app.links.Router
