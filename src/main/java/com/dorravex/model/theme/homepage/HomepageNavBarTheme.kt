/*
 * Holds the home page bar's background colour, or null when it is not themed.
 */
package com.dorravex.model.theme.homepage

import kotlinx.serialization.Serializable

@Serializable
class HomepageNavBarTheme(val backgroundColor: String? = null)
