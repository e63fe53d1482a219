/*
 * Holds the themes of the account screens: the details screen's bar and text fields, and the
 * account list's rows and separators. Every field is optional, so a missing JSON key decodes to
 * null.
 */
package com.dorravex.model.theme.account

import com.dorravex.model.theme.base.ListSeparatorTheme
import com.dorravex.model.theme.base.ListTheme
import com.dorravex.model.theme.basket.TextFieldStates
import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class AccountDetailsTheme(val navigationBarTheme: NavigationBarTheme? = null, val textFieldTheme: TextFieldStates? = null)

/** The account screen's theme: its list of rows. */
@Serializable
class AccountTheme(val list: ListTheme? = null, val listSeparator: ListSeparatorTheme? = null)
