package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** One tab of the config's tab bar: its title, what it opens, its icon (an image path) and badge. */
@Serializable
data class TabBarItem(
    val id: Int = 0,
    val title: String = "",
    val type: TabBarItemType = TabBarItemType.Home,
    val icon: String? = null,
    val badge: VennTabBarItemBadge? = null,
)
