/*
 * Serializable wishlist theme whose emptyState is kept as a raw JsonObject, not as a typed model.
 */
package com.dorravex.model.theme.wishlist

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class WishlistTheme(
    /** What an empty wishlist shows instead of the plain empty text, where the theme sets it. */
    val emptyState: JsonObject? = null,
)
