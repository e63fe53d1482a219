/*
 * Text case choices, serialized by their SerialName strings rather than constant names.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class TextCase {
    @SerialName("uppercase")
    UpperCase,

    @SerialName("lowercase")
    LowerCase,

    @SerialName("title")
    Title
}
