package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

/** How the gallery opens: on the chosen image first. */
@Serializable
enum class GalleryFocusStyle { focused, list }
