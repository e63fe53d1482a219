package app.settings

/** The app's default settings, handed out as one instance. */
object DefaultSettings
