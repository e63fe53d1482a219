package core

/** The app config, under the name the screen slots use. */
typealias VennConfig = config.VennConfig
