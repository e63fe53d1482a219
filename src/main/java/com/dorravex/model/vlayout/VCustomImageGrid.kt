package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

/** A grid of images; with an Instagram service set, a tile opens its image instead of its link. */
@Serializable
class VCustomImageGrid(val instagramService: String? = null) : VLayoutItemAttributes()
