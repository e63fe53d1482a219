/*
 * Featured content that carries only an optional link, which is null when absent.
 */
package com.dorravex.model.api

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedContent(val link: LinkConfig? = null)
