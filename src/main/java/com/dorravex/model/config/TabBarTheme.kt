package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** The tab bar: the indicator under the selected tab. */
@Serializable
class TabBarTheme(val selectedTabItemIndicator: TabItemIndicator? = null)
