package com.dorravex.model.shared

import kotlinx.serialization.Serializable

@Serializable
class GalleryMediaList(val imageConfigs: List<ImageConfig>? = null)
