/*
 * Serializable image gallery theme; the close button nests its image in ImageShowcaseCloseButton,
 * and every field defaults to null when JSON omits it.
 */
package com.dorravex.model.config

import com.dorravex.model.theme.base.ImageTheme
import kotlinx.serialization.Serializable

/** The image gallery's theme: its background, whether it lists the images, its close button. */
@Serializable
class ImageShowcaseTheme(
    val backgroundColor: String? = null,
    val list: Boolean? = null,
    val closeButton: ImageShowcaseCloseButton? = null,
)

@Serializable
class ImageShowcaseCloseButton(val image: ImageTheme? = null)
