package config

// Another name of the app's config (VennConfig; ConfigManager implements it).
typealias AppConfig = VennConfig
