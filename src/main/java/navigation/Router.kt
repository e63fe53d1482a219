package navigation

/** The app's navigation, under the name that this package's callers use. */
typealias Router = app.links.Router

/** The navigator that screens are given: the app's Router. */
typealias Navigator = app.links.Router
