package settings

/** The settings content's state: the chosen language and country. */
class SettingsUiState(val languageCode: String? = null, val countryCode: String? = null)
