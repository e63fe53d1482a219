package app.config

/** The link handler, under the name the home screen injects. */
typealias ButtonLinker = config.ButtonLinker
