package app.actions2

import app.product.ui.PDPState
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.product.JudgeMeResponse

// State updates of the pages' content blocks, each a merged lambda whose kind picks the page it
// updates; kind 1 (2 for MapAction) is the product page's state.

/** The reviews of the page's product. */
class JudgeMeAction(private val reviews: JudgeMeResponse, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as PDPState).let {
            val productId = it.data.productState?.id.orEmpty()
            it.copy(data = it.data.copy(reviews = it.data.reviews + (productId to reviews)))
        }
        else -> throw IllegalArgumentException("JudgeMeAction kind $kind")
    }
}

/** One page of a blog's posts: the first page replaces the blog's posts, later pages add to them. */
class BlogPostsAction(
    private val blogId: String,
    private val posts: List<BlogPost>,
    private val page: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as PDPState).let {
            val held = if (page > 1) it.data.blogPosts[blogId].orEmpty() else emptyList()
            it.copy(data = it.data.copy(blogPosts = it.data.blogPosts + (blogId to held + posts)))
        }
        else -> throw IllegalArgumentException("BlogPostsAction kind $kind")
    }
}

/** The shopper's stored preferences, as the page's text blocks read them. */
class MapAction(private val kind: Int, private val map: Map<*, *>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        2 -> (state as PDPState).let {
            val values = map.entries.associate { (key, value) -> key.toString() to value.toString() }
            it.copy(data = it.data.copy(maps = it.data.maps + (PREFERENCES to values)))
        }
        else -> throw IllegalArgumentException("MapAction kind $kind")
    }

    private companion object {
        const val PREFERENCES = "preferences"
    }
}
