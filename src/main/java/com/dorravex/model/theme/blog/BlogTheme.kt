/*
 * Holds the blog screen's theme, which is only its optional navigation bar.
 */
package com.dorravex.model.theme.blog

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
class BlogTheme(val navigationBar: NavigationBarTheme? = null)
