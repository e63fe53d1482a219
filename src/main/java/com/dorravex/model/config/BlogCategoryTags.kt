package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Blog category tags configuration
 *
 * @property title Display title for the category tag
 * @property tag Tag identifier
 * @property categoryId Category identifier
 * @property type Category type
 */
@Serializable
data class BlogCategoryTags(
    @SerialName("title")
    val title: String? = null,
    @SerialName("tag")
    val tag: String? = null,
    @SerialName("categoryId")
    val categoryId: String? = null,
    @SerialName("type")
    val type: String? = null
)
