package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** One tile of a custom image grid: its image and link. */
@Serializable
data class VCustomImageGridItem(val imageUrl: String? = null, val link: LinkConfig? = null)
