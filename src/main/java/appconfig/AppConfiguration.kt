package appconfig

/** The app's configuration, under the name that this package's callers use. */
typealias AppConfiguration = config.VennConfig
