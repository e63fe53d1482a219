package com.dorravex.model.theme.wishlist

import kotlinx.serialization.Serializable

@Serializable
class WishlistTheme
