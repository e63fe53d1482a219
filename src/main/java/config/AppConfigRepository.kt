package config

// Another name of the app's config, as ScreenHelpers reads it.
typealias AppConfigRepository = VennConfig
