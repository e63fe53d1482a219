package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** One image of an image carousel: its picture and the link it opens. */
@Serializable
data class VImageCarouselImageConfig(
    val image: String? = null,
    val link: LinkConfig = LinkConfig(),
    val isSelected: Boolean = false,
)
