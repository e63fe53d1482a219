/*
 * Serializable settings screen theme, nested from the screen to its bar, then the bar's title,
 * then the title's text style; colours are held as plain strings.
 */
package com.dorravex.model.theme.settings

import com.dorravex.model.theme.navbar.NavigationBarOptions
import kotlinx.serialization.Serializable

@Serializable
class SettingsTheme(
    val backgroundColor: String? = null,
    val navigationBar: SettingsNavigationBarTheme? = null,
) {
    companion object {
        /** Its serializer, as the lazy serializer factory (StaticFactoryLambda) calls it. */
        @JvmStatic fun createValue() = serializer()
    }
}

/** The settings screen's bar: its colour, its title and the bar's buttons. */
@Serializable
class SettingsNavigationBarTheme(
    val backgroundColor: String? = null,
    val title: SettingsTitleTheme? = null,
    val options: NavigationBarOptions? = null,
)

/**
 * A missing textStyle decodes to SettingsTextStyle's defaults, so a title's style is never null.
 */
@Serializable
class SettingsTitleTheme(
    val text: String? = null,
    val textStyle: SettingsTextStyle = SettingsTextStyle(),
)

/**
 * When absent, capitalise is false and fontSize is 17f, while the text colour and font style stay
 * null.
 */
@Serializable
class SettingsTextStyle(
    val capitalise: Boolean = false,
    val fontSize: Float = 17f,
    val textColor: String? = null,
    val fontStyle: String? = null,
)
