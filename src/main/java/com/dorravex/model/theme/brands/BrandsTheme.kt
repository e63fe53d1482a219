/*
 * Describes the optional styling of a brands screen for kotlinx.serialization; every section
 * defaults to null and the search bar to off, so missing keys still decode.
 */
package com.dorravex.model.theme.brands

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListTheme
import com.dorravex.model.theme.base.TabBarTheme
import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized keys for brandsList and favouriteBrands are list and favourites, so input must
 * use those names.
 */
@Serializable
data class BrandsTheme(
    val navigationBar: NavigationBarTheme? = null,

    val header: LabelTheme? = null,

    val showSearchbar: Boolean = false,
    val featuredBrand: FeaturedBrandTheme? = null,
    val scroller: ScrollerTheme? = null,
    @SerialName("list")
    val brandsList: ListTheme? = null,
    val tabBar: TabBarTheme? = null,

    @SerialName("favourites")
    val favouriteBrands: FavouriteBrandsTheme? = null
)
