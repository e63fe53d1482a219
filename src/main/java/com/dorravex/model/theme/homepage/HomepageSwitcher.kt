package com.dorravex.model.theme.homepage

import com.dorravex.model.theme.base.ImageTheme
import kotlinx.serialization.Serializable

/** The home page switcher's button in the home page's top bar. */
@Serializable
class HomepageSwitcherTheme(val title: String? = null)

/** The logo in the home page's top bar. */
@Serializable
class HomepageThemeNavLogo(val image: ImageTheme? = null)
