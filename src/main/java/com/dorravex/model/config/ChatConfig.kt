/*
 * Serializable chat setup: which chat service to use, plus Zendesk settings.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class ChatConfig(
    val chatService: ChatService? = null,
    val zendeskConfig: ZendeskConfig? = null,
)
