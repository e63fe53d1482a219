package com.dorravex.model.theme.brands

import kotlinx.serialization.Serializable

/**
 * A serializable favourite brands theme with no properties of its own.
 */
@Serializable
class FavouriteBrandsTheme
