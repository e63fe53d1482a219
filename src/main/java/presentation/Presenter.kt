package presentation

/** The link handler under the name BrandsFragment keeps it by. */
typealias Presenter = config.ButtonLinker
