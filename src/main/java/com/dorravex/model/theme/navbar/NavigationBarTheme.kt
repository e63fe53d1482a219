/*
 * Describes a navigation bar: its title and back button labels, the wishlist icon flag, the search
 * bar, and the leading and trailing buttons. The buttons are kept as raw JsonElement values
 * instead of being decoded here. trailing defaults to an empty list, while leading stays null when
 * absent.
 */
package com.dorravex.model.theme.navbar

import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class NavigationBarTheme(
    val title: LabelTheme? = null,
    val options: NavigationBarOptions = NavigationBarOptions(),
    val displayWishlistIcon: Boolean? = null,
    val searchBarTheme: SearchBarTheme = SearchBarTheme(),
    val backButton: LabelTheme? = null,
)

/** The buttons configured at the bar's end. */
@Serializable
data class NavigationBarOptions(
    val trailing: List<JsonElement> = emptyList(),
    /** The buttons at the bar's start; a screen's rule decides whether a back button joins them. */
    val leading: List<JsonElement>? = null,
)

@Serializable
data class SearchBarTheme(
    val wishlistIcon: ImageTheme? = null,
)
