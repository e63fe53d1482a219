/*
 * Gives the product page state more names, as property views onto its page data and the shopper's
 * input, and lists the page kinds.
 */
package app.product.ui

import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData

// The product page's state (PDPState) under the name its users give it.
typealias PdpState = PDPState

/** The loaded page under the name the page's loaders read. */
val PDPState.pageData: PageData get() = data

/**
 * Another name for the same loaded page data.
 */
val PDPState.uiModel: PageData get() = data

/** What the shopper chose, as the loyalty card reads it. */
val PDPState.variationSelection: UserPageInputData get() = userPageInputData

/** The page's kinds; the product page is Product. */
enum class PageType { Product, Content, Collection }
