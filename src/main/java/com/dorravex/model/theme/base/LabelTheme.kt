/*
 * Describes how a label is drawn: its text, alignment, text style, padding, margin, border,
 * background, fixed size and a highlight.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class LabelTheme(
    val text: String? = null,
    val alignment: LabelAlignment? = null,
    val textStyle: TextStyle? = null,
    val padding: Padding? = null,
    val borderStyle: BorderStyle? = null,
    val backgroundColor: String? = null,
    val margin: Padding? = null,
    val fixedSize: FixedSize? = null,
    val highLightDetails: HighlightDetails? = null,
)

/**
 * The highlight's length in milliseconds, or null when unset.
 */
@Serializable
data class HighlightDetails(val durationInMs: Long? = null)
