package config

/** The app's config implementation, under the name the shared screen bodies cast to. */
internal typealias VennConfigImpl = app.injection.ConfigManager
