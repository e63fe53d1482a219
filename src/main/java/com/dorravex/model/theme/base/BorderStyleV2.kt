/*
 * Describes a border as two separate configs, one for corner radii and one for sides, each with an
 * all value alongside per-corner or per-side values.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
class BorderStyleV2(
    val cornerRadiusConfig: CornerRadiusConfig? = null,
    val borderConfig: BorderConfig? = null,
)

@Serializable
class CornerRadiusConfig(
    val all: Int? = null,
    val topStart: Int? = null,
    val topEnd: Int? = null,
    val bottomEnd: Int? = null,
    val bottomStart: Int? = null,
) {
    /**
     * A zero counts the same as an unset value. So all = 0 with topStart = 4 gives false, and only
     * a mix of nulls and zeros gives true.
     */
    fun isNoCornerRadius(): Boolean = listOf(all, topStart, topEnd, bottomEnd, bottomStart).all { it == null || it == 0 }
}

@Serializable
class BorderConfig(
    val all: BorderSide? = null,
    val left: BorderSide? = null,
    val right: BorderSide? = null,
    val top: BorderSide? = null,
    val bottom: BorderSide? = null,
)

@Serializable
class BorderSide(val width: Float? = null, val color: String? = null)
