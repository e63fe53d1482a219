package com.dorravex.model.api

import kotlinx.serialization.Serializable

/** A content page's own colours, hex strings as the config writes them. */
@Serializable
data class PageTheme(val backgroundColor: String? = null, val titleColor: String? = null)
