/*
 * Holds the basket screen's theme, which comes down to its list's background colour.
 */
package com.dorravex.model.theme.basket

import kotlinx.serialization.Serializable

@Serializable
class BasketTheme(val list: BasketListTheme? = null)

/** The basket's item list: its background. */
@Serializable
class BasketListTheme(val backgroundColor: String? = null)
