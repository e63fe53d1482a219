/*
 * Category display styles, each serialized as its camelCase @SerialName string.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CategoryStyle {
    /**
     * For example, the JSON value "circularRows" decodes to CircularRows.
     */
    @SerialName("circularRows") CircularRows,
    @SerialName("table") Table,
    @SerialName("squareImage") SquareImage,
    @SerialName("bannerImage") BannerImage,
    @SerialName("plainText") PlainText,
    @SerialName("expandedText") ExpandedText
}
