package app.config

/** The app's config, under the name the home view model takes. */
typealias VennConfig = config.VennConfig
