package app.settings

/** The app settings binding the product fragment is injected with (one per app component). */
class AppSettings
