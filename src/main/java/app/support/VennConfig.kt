package app.support

/** The app's config under the name LinkActionHandler uses. */
typealias VennConfig = config.VennConfig
