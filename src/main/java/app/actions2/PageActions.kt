/*
 * Defines state updates for reviews, blog posts and key-value blocks. Each one takes the current
 * state and returns a copy with a single map entry added or replaced. The kind picks whether that
 * state is a content page's PageData or the product page's PDPState, whose data holds the same
 * fields. An unknown kind throws IllegalArgumentException.
 */
package app.actions2

import app.product.ui.PDPState
import com.dorravex.model.shared.PageData
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.product.JudgeMeResponse

// State updates of the pages' content blocks, each a merged lambda whose kind picks the page it
// updates; kind 1 (2 for MapAction) is the product page's state, kind 0 (0 and 1 for MapAction) a content page's data.

/** The reviews of the page's product. */
class JudgeMeAction(private val reviews: JudgeMeResponse, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // Reviews are filed under the page's product id, or under the empty key when there is no
        // product, and they replace any reviews already held there.
        0 -> (state as PageData).let { it.copy(reviews = it.reviews + (it.productState?.id.orEmpty() to reviews)) }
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
        0 -> (state as PageData).let {
            // Page 1, or any page below 2, starts afresh, while later pages append: held [a, b]
            // with posts [c] gives [a, b, c]. Because infix to binds looser than +, the pair is
            // blogId to (held + posts).
            val held = if (page > 1) it.blogPosts[blogId].orEmpty() else emptyList()
            it.copy(blogPosts = it.blogPosts + (blogId to held + posts))
        }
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
        // A content page's key-value blocks: 0 adds the map's entries, 1 replaces those it names.
        0, 1 -> (state as PageData).let {
            // Keys and values go through toString, so a null value is stored as the text null.
            val values = map.entries.associate { (key, value) -> key.toString() to value.toString() }
            // Kinds 0 and 1 both merge into the page entry, so a held {a=1} merged with {a=2, b=3}
            // becomes {a=2, b=3}.
            it.copy(maps = it.maps + (PAGE to it.maps[PAGE].orEmpty() + values))
        }
        2 -> (state as PDPState).let {
            val values = map.entries.associate { (key, value) -> key.toString() to value.toString() }
            // Kind 2 replaces the whole preferences entry and drops any keys the new map lacks.
            it.copy(data = it.data.copy(maps = it.data.maps + (PREFERENCES to values)))
        }
        else -> throw IllegalArgumentException("MapAction kind $kind")
    }

    private companion object {
        const val PREFERENCES = "preferences"
        const val PAGE = "page"
    }
}
