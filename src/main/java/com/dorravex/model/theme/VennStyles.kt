package com.dorravex.model.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VennStyles {
    @SerialName("cardano") Cardano,
    @SerialName("einstein") Einstein,
    @SerialName("euler") Euler,
    @SerialName("hypatia") Hypatia,
    @SerialName("inline") Inline,
    @SerialName("inlineFull") InlineFull,
    @SerialName("inlineHalf") InlineHalf,
    @SerialName("styled") Styled,
    @SerialName("styledAlt") StyledAlt,
    ;

    companion object {
        /** The theme of the style the config gives [screen], from [themes]. */
        fun <T> getTheme(
            themes: Map<VennStyles, T>,
            infoConfig: com.dorravex.model.config.InfoConfig,
            screen: com.dorravex.model.config.ScreenConfigurations,
        ): StyledTheme<T?> = StyledTheme(infoConfig.screenConfigurations[screen]?.let { themes[it] })
    }
}
