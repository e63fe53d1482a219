/*
 * Serializable story viewer theme: a default image string for collection links and a products
 * button with an optional image theme, each null when absent.
 */
package com.dorravex.model.theme.story

import com.dorravex.model.theme.base.ImageTheme
import kotlinx.serialization.Serializable

/** The story viewer's theme. */
@Serializable
data class StoryTheme(
    val defaultCollectionLinkImage: String? = null,
    val productsButton: StoryProductsButton? = null,
)

@Serializable
data class StoryProductsButton(val image: ImageTheme? = null)
