package config

/** The app's config under the name the account tab takes it by. */
typealias VennAppConfig = VennConfig
