/*
 * Description formats, each serialized under its lowercase name; by default, any other name fails
 * to decode.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DescriptionType {
    @SerialName("markdown")
    MARKDOWN,
    @SerialName("plain")
    PLAIN,
    @SerialName("html")
    HTML,
    @SerialName("webview")
    WEBVIEW,
    @SerialName("url")
    URL,
}
