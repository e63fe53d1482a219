package json

/** What the settings screen is handed beside its theme; the screen reads nothing of it. */
class JsonNamesHelper
