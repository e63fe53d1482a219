package core

// Another name of the link handler, as ScreenHelpers names it.
typealias ButtonLinker = config.ButtonLinker
