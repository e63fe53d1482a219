package app.linking

/** The link handler under the name the page's buttons use. */
typealias LinkNavigator = config.ButtonLinker
