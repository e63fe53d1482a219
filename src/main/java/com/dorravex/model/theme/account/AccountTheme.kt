package com.dorravex.model.theme.account

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

/** The account screen's link list: its section headers and separators. */
@Serializable
class AccountTheme(
    val listSeparator: SeparatorTheme? = null,
    val list: AccountListTheme? = null,
)

@Serializable
class AccountListTheme(val sectionHeader: SectionHeaderTheme? = null, val separator: SeparatorTheme? = null)

@Serializable
class SectionHeaderTheme(val label: LabelTheme? = null)

/** A line between rows: its width in dp, hex colour and padding. */
@Serializable
class SeparatorTheme(val width: Int = 1, val color: String? = null, val padding: Padding? = null)
