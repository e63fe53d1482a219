/*
 * Text overflow modes, clip or ellipsis, serialized under lowercase SerialName strings.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class TextOverflow {
    @SerialName("clip")
    Clip,

    @SerialName("ellipsis")
    Ellipsis
}
