package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** The count a tab's badge shows. */
@Serializable
enum class VennTabBarItemBadge { Basket, Wishlist }
