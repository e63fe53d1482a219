package venn

/** The app's config under the name product cells use. */
typealias VennConfig = config.VennConfig
