package com.dorravex.model.theme.blog

import kotlinx.serialization.Serializable

/**
 * A serializable subtitle source with no properties of its own.
 */
@Serializable
class SubtitleSource
