package app.injection

/** The config implementation under the name the basket views cast to. */
internal typealias VennConfigImpl = ConfigManager
