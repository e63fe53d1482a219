package app.support

/** The link handler under the name LinkActionHandler implements. */
typealias ButtonLinker = config.ButtonLinker
