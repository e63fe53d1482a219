/*
 * Gives the four insets of a box, each 0 by default; Padding.empty is one shared instance with
 * every inset at 0.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class Padding(
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val left: Int = 0,
) {
    companion object {
        val empty: Padding = Padding()
    }
}
