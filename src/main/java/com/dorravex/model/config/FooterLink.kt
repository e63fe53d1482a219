package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** A link in a chat's or page's footer: its title and the URL it opens. */
@Serializable
data class FooterLink(val title: String? = null, val payload: String? = null)
