/*
 * Caps how many images a swipe preview shows; null leaves the cap unset.
 */
package com.dorravex.model.theme.plp

import kotlinx.serialization.Serializable

@Serializable
data class ImageSwipeConfig(val maxImagePreviewCount: Int? = null)
