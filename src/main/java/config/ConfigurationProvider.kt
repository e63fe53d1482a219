package config

/** The link handler under the name the settings screen injects. */
typealias ConfigurationProvider = ButtonLinker
