package navigation

/** The app's navigation, under the name that this package's callers use. */
typealias Router = app.links.Router
