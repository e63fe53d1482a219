package navigation

/** How a screen shows: on its own with its bar, or inside another screen. */
enum class ScreenMode { NORMAL, EMBEDDED }
