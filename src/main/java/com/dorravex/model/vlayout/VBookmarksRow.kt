/*
 * Kotlinx-serializable layout attributes for a bookmarks row, holding one optional background
 * color.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.shared.ColorConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "backgroundColor" key decodes to the null default.
 */
@Serializable
data class VBookmarksRow(
    @SerialName("backgroundColor")
    val backgroundColor: ColorConfig? = null
) : VLayoutItemAttributes()
