/*
 * Serializable title bar styling: optional padding plus title and count label themes, all
 * defaulting to null.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

@Serializable
data class BundleThemeTitleBar(
    val padding: Padding? = null,
    val title: LabelTheme? = null,
    val count: LabelTheme? = null
)
