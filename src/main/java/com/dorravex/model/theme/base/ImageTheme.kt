/*
 * Holds how an image is drawn, with every field optional so partial JSON still decodes; scale and
 * borderStyle read the JSON keys contentMode and border.
 */
package com.dorravex.model.theme.base

import com.dorravex.model.shared.ColorConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageTheme(
    @SerialName("contentMode")
    val scale: Scale? = Scale.FIT,
    val height: Int? = null,
    val padding: Padding? = null,
    val url: String? = null,
    val multiplier: Float? = null,
    val width: Int? = null,
    @SerialName("border")
    val borderStyle: BorderStyle = BorderStyle.empty,
    val borderStyleV2: BorderStyleV2? = null,
    val overlayConfig: ColorConfig? = null,
) {
    @Serializable
    enum class Scale {
        @SerialName("aspectFit")
        FIT,
        @SerialName("aspectFill")
        FILL,
    }

    companion object {
        /**
         * Differs from a no-argument ImageTheme only in padding, which is Padding.empty rather
         * than null.
         */
        val empty: ImageTheme = ImageTheme(padding = Padding.empty)
    }
}
