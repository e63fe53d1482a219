/*
 * Pairs the wishlist's theme with the basket's in one config, each optional.
 */
package com.dorravex.model.theme.basket

import com.dorravex.model.theme.wishlist.WishlistTheme
import kotlinx.serialization.Serializable

@Serializable
class BasketWishlistThemeConfig(val wishlistConfig: WishlistTheme? = null, val basketConfig: BasketTheme? = null)
