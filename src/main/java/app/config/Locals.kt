package app.config

/** The screen's info config, under the name the product card reads it by. */
val LocalInfoConfig = locals.LocalInfoConfig

/** The screen's theme, under the name the product card reads it by. */
val LocalThemeConfig = locals.LocalThemeConfig
