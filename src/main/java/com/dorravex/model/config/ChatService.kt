/*
 * Serializable chat provider; JSON carries the lowercase names gorgias, freshchat and zendesk.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatService {
    @SerialName("gorgias") Gorgias,
    @SerialName("freshchat") Freshchat,
    @SerialName("zendesk") Zendesk,
}
