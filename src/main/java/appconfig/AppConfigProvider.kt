package appconfig

/** The app's config (config.VennConfig) under the name the start screen and gallery cast to. */
typealias AppConfigProvider = config.VennConfig
