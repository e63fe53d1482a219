/*
 * Describes where a tap leads: a link type with payloads (a general one, an Android one and an
 * alternative), URLs, titles and display options. The type defaults to LinkConfigType.None, and
 * every other field is optional.
 */
package com.dorravex.model.theme.base

import kotlinx.serialization.Serializable

@Serializable
data class LinkConfig(
    val type: LinkConfigType = LinkConfigType.None,
    val title: String? = null,
    val payload: String? = null,
    val payloadAndroid: String? = null,
    val payloadAlt: String? = null,
    val blogTitle: String? = null,
    val fallbackWebUrl: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    /** Whether the link's row shows its current setting (language, currency, …). */
    val showDetails: Boolean? = null,
    val details: LinkConfigDetails? = null,
    /** Shown only to customers tagged so, where a screen filters its links. */
    val requiredTag: String? = null,
)
