package com.dorravex.model.theme.homepage

import kotlinx.serialization.Serializable

@Serializable
class HomepageTheme(val navigationBar: HomepageNavigationBarTheme? = null)

/** The home page's own top bar. */
@Serializable
class HomepageNavigationBarTheme(val backgroundColor: String? = null)
