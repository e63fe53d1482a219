/*
 * Serializable bundle-button styling with three optional label themes and an optional background
 * color string; padding is non-nullable and falls back to Padding.empty when absent.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

@Serializable
data class BundleButtonTheme(
    val addToCart: LabelTheme? = null,
    val chooseColor: LabelTheme? = null,
    val selectColor: LabelTheme? = null,
    val backgroundColor: String? = null,
    val padding: Padding = Padding.empty,
)
