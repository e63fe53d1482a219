/*
 * Holds the posts. On render it appends one text node per post title to the composer's current
 * node, in list order; a post with no title gets empty text.
 */
package blog

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.theme.blog.BlogTheme
import runtime.ComposerImpl

/** A blog's posts as a list: each post's title, in order. */
class BlogPostList(val posts: List<BlogPost>) {
    fun render(rotating: Boolean, scrollState: scroll.ScrollState?, contentPadding: List<*>?, theme: BlogTheme?, composer: Composer, changed: Int) {
        val node = (composer as ComposerImpl).currentNode
        posts.forEach { node.children.add(UiNode("text", it.title ?: "")) }
    }
}
