package app.navigation

/** The navigator the content page's actions run with: the app's Router. */
typealias Navigator = app.links.Router
