package com.dorravex.model.theme.homepage

import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** The home page's switcher between its pages. */
@Serializable
class HomepageSwitcherTheme(val title: String? = null, val link: LinkConfig? = null)

/** The logo in the home page's bar. */
@Serializable
class HomepageThemeNavLogo(val image: ImageTheme? = null)
