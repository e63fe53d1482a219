package com.dorravex.model.theme.settings

/** A settings row's theme, as the dropdown setting takes it. */
class SettingsThemeItem
