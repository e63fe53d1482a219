/*
 * The theme for the address list: every part is optional and null when absent, covering each row's
 * label, the separator between rows and the navigation bar.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListSeparatorTheme
import kotlinx.serialization.Serializable

/** The address list's theme: each address row's and the separator between rows. */
@Serializable
data class AddressListTheme(
    val addressItem: AddressItemTheme? = null,
    val separator: ListSeparatorTheme? = null,
    val navigationBar: com.dorravex.model.theme.navbar.NavigationBarTheme? = null,
)

@Serializable
data class AddressItemTheme(
    val label: LabelTheme? = null,
)
