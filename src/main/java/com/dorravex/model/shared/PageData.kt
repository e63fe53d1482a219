package com.dorravex.model.shared

import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.product.JudgeMeResponse
import com.dorravex.model.shared.product.ProductState
import java.util.Locale

/**
 * What a content, collection or page screen displays; the screens' view states carry it. The six
 * maps hold the page's loaded content blocks by key (a block's id): reviews, blog posts, products,
 * product lists, key-value maps and texts.
 */
data class PageData(
    val reviews: Map<String, JudgeMeResponse> = emptyMap(),
    val blogPosts: Map<String, List<BlogPost>> = emptyMap(),
    val products: Map<String, ProductState> = emptyMap(),
    val productLists: Map<String, List<ProductState>> = emptyMap(),
    val maps: Map<String, Map<String, String>> = emptyMap(),
    val texts: Map<String, String> = emptyMap(),
    val productState: ProductState? = null,
    val locale: Locale? = null,
    val countryCode: String? = null,
    val baseUrl: String? = null,
    val optionsSelector: List<OptionsSelectorItem> = emptyList(),
    val adjustedLocale: Locale? = null,
    /** The items of the page's section, as its list shows them. */
    val section: List<Any> = emptyList(),
    /** The currency symbol prices show with. */
    val currencySymbol: String? = null,
    /** The page's category lists: each list's title and its categories. */
    val categoryList: List<Pair<String, List<Any?>>> = emptyList(),
)
