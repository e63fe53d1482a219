package locals

/** The app's config as source-form composables read it. */
val LocalConfigProvider = ConfigLocals.LocalConfigProvider
