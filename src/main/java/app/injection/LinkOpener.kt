package app.injection

/** The link handler the order actions open links with. */
typealias LinkOpener = config.ButtonLinker
