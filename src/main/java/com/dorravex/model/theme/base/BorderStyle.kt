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
    val width: Int? = null,
) {
    companion object {
        val empty: BorderStyle = BorderStyle()
    }
}
