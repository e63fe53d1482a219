/*
 * Names the screen styles a theme config can choose, each decoded from the lowercase name in its
 * @SerialName. getTheme picks a screen's theme from a map keyed by style and falls back to the
 * first themed style when the config names none, or names one with no theme.
 */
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
    @SerialName("styledAlt") StyledAlt;

    /** A screen's style and its theme of that style. */
    class StyledTheme<T>(val style: VennStyles?, val theme: T?)

    companion object {
        /** The theme of the style the config names for the screen, else of the first style themed. */
        fun <T> getTheme(themes: Map<VennStyles, T>, infoConfig: com.dorravex.model.config.InfoConfig, screen: com.dorravex.model.config.ScreenConfigurations): StyledTheme<T> {
            // The configured style counts only if themes has an entry for it; otherwise the map's
            // first key in iteration order is used. With themes {Euler, Styled} and a config
            // naming Cardano, the result is Euler. An empty map gives a null style and a null
            // theme.
            val style = infoConfig.screenConfigurations[screen]?.takeIf { it in themes } ?: themes.keys.firstOrNull()
            return StyledTheme(style, style?.let { themes[it] })
        }
    }
}
