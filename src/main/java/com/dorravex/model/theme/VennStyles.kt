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
}
