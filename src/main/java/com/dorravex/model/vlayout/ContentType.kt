/*
 * Content formats, serialized under the lowercase names "plain" and "html".
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContentType {
    @SerialName(value = "plain")
    Plain,
    @SerialName(value = "html")
    Html,
}
