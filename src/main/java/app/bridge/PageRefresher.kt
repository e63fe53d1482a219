/*
 * A paging source that loads one page of tagged blog posts per request from the repository. It
 * maps the repository's three outcomes onto paging results.
 */
package app.bridge

import androidx.paging.PagingSource
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.blog.SortOrder
import repository.BlogsRepository
import result.ApiErrorModel
import result.PagingItemFailure

/** The pages of a category tag's posts (numbered from 1); an empty page is the last. */
class PageRefresher(
    private val blogsRepository: BlogsRepository, private val categoryId: String?, private val tag: String, private val sortOrder: SortOrder,
) : PagingSource<Int, BlogPost>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlogPost> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        // A failure passes its own error on; an API error model becomes an IOException carrying
        // the model's text.
        return when (val result = blogsRepository.loadPage(tag, sortOrder, page)) {
            is result.PagingItemSuccess -> {
                val posts = result.data.data?.blogPosts.orEmpty()
                // Example: page 3 with posts gives previous key 2 and next key 4. Page 1 has no
                // previous key, and an empty page ends paging with no next key.
                LoadResult.Page(posts, if (page > 1) page - 1 else null, if (posts.isEmpty()) null else page + 1)
            }
            is PagingItemFailure -> LoadResult.Error(result.error)
            is ApiErrorModel -> LoadResult.Error(java.io.IOException(result.toString()))
        }
    }
}
