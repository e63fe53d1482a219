package app.buttons

// Another name of the app's link handler.
typealias ButtonLinker = config.ButtonLinker
