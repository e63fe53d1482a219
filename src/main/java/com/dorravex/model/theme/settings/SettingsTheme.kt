package com.dorravex.model.theme.settings

import kotlinx.serialization.Serializable

@Serializable
class SettingsTheme
