/*
 * Serializable live shopping provider; JSON carries "vennLive" or "bambuser", not the constant
 * names.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LiveShoppingService {
    @SerialName("vennLive") VENN_LIVE,
    @SerialName("bambuser") BAMBUSER,
}
