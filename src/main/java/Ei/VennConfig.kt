package Ei

/** The app's config under the name the basket views use. */
typealias VennConfig = config.VennConfig
