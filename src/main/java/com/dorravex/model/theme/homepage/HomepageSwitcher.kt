package com.dorravex.model.theme.homepage

import kotlinx.serialization.Serializable

/** The home page's switcher between its pages. */
@Serializable
class HomepageSwitcherTheme

/** The logo in the home page's bar. */
@Serializable
class HomepageThemeNavLogo
