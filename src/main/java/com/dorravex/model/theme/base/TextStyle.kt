/*
 * Describes text: weight, size, colours, capitalisation, decoration, kerning, font name and
 * opacity. The second constructor takes the legacy button style's arguments but passes on only
 * weight, size, colours, capitalisation and decoration. It drops lineHeightMultiple and
 * letterSpacing, and kerning, font style and opacity stay null.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class TextStyle(
    val fontWeight: String? = null,
    val fontSize: Int? = null,
    val color: String? = null,
    val capitalized: Boolean = false,
    val textColor: String? = null,
    val textDecoration: VennTextDecoration? = null,
    val textKerning: Float? = null,
    /** The font's name in the theme ("bold", "secondaryItalic"…). */
    val fontStyle: String? = null,
    val opacity: Float? = null,
) {
    /** As the legacy button styles give it: with a line height and spacing, which no label applies. */
    constructor(
        fontWeight: String?, fontSize: Int?, color: String?, capitalized: Boolean, textColor: String?,
        lineHeightMultiple: Float, letterSpacing: Float?, textDecoration: VennTextDecoration?,
    ) : this(fontWeight, fontSize, color, capitalized, textColor, textDecoration)
}
