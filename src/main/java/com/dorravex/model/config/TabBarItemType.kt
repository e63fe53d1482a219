package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** What a tab of the tab bar opens. */
@Serializable
enum class TabBarItemType { Home, Page, Shop, Basket, Wishlist, Account }
