/*
 * Describes a border that is either one width and colour for all sides or a separate style for
 * each side, each side itself a BorderStyle. useRoot tells the two cases apart.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class BorderStyle(
    val top: BorderStyle? = null,
    val bottom: BorderStyle? = null,
    val left: BorderStyle? = null,
    val right: BorderStyle? = null,
    val cornerRadius: Int? = null,
    val color: String? = null,
    val width: Int = 0,
) {
    /**
     * Any width of 0 or below, including the default 0, counts as no border.
     */
    fun hasWidth(): Boolean = width > 0

    /** The start and end sides, as the text field names left and right. */
    val start: BorderStyle? get() = left
    val end: BorderStyle? get() = right

    /** Whether the style's own width and colour apply, with no side set apart. */
    fun useRoot(): Boolean = top == null && bottom == null && left == null && right == null

    companion object {
        val empty: BorderStyle = BorderStyle()
    }
}
