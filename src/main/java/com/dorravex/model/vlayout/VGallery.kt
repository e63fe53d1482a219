/*
 * Serializable gallery attributes: an image filter, a background colour, the scroll direction, and
 * the page indicator's placement, padding, item size, spacing, corner radius and colours. The
 * nullable fields default to null, while useVerticalScroll and isVerticaIndicator default to
 * false. ImageFilter decodes by constant name, so the theme JSON must spell its values All or
 * IncludesSelectedVariantId exactly.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.shared.ColorConfig
import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

@Serializable
class VGallery(
    val imageFilter: ImageFilter? = null,
    val galleryBackgroundColor: ColorConfig? = null,
    val useVerticalScroll: Boolean = false,
    val showBookmarkButton: Boolean? = null,
    /** Draws the page indicator below the pager (true), over it (false) or not at all (null). */
    val disablePagerOverlay: Boolean? = null,
    val isVerticaIndicator: Boolean = false,
    val indicatorPosition: String? = null,
    val pageControlPadding: Padding? = null,
    val pageControlItemWidth: Float? = null,
    val pageControlItemHeight: Float? = null,
    val pageControlItemSpacing: Float? = null,
    val pageControlItemCornerRadius: Float? = null,
    val pageControlItemColor: ColorConfig? = null,
    val pageControlSelectedItemColor: ColorConfig? = null,
) : VLayoutItemAttributes()

/** Which of the product's images the gallery shows. */
@Serializable
enum class ImageFilter { All, IncludesSelectedVariantId }
