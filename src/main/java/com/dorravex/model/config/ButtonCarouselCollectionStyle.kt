/*
 * Carousel item styles; @SerialName maps each one to its serialized config string.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Style for collection items in button carousel
 */
@Serializable
enum class ButtonCarouselCollectionStyle {
    @SerialName("text")
    TEXT,
    
    @SerialName("image")
    IMAGE,

    @SerialName("brand_image")
    BRAND_IMAGE,
    
    /**
     * Serialized as camelCase, unlike the snake_case brand_image above.
     */
    @SerialName("imageAndText")
    IMAGE_AND_TEXT
}
