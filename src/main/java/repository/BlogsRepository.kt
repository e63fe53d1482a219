/*
 * Loads one page of blog posts over HTTP and wraps the outcome as an ApiResultModel, either
 * directly from loadPage or as a one-item flow from loadPosts. loadPosts picks the blog name from
 * the tag, then the category, then ALL. It reads the cursor as a page number, so a cursor that
 * isn't a number, such as an empty one, means page 1.
 */
package repository

import com.dorravex.model.api.blog.BlogPostList
import com.dorravex.model.api.blog.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import result.ApiResultModel
import result.PagingItemError
import result.PagingItemFailure
import result.PagingItemSuccess
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Blog posts from the backend at [baseUrl] (`GET blogs/{tag}`; `all` for every category). */
class BlogsRepository(private val baseUrl: String) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The first page of posts of [tag] (else [categoryId], else every category), in [sortOrder], after [cursor]. */
    fun loadPosts(categoryId: String?, tag: String?, sortOrder: SortOrder, cursor: String): Flow<ApiResultModel<BlogPostList>> =
        flow { emit(loadPage(tag ?: categoryId ?: ALL, sortOrder, cursor.toIntOrNull() ?: 1)) }

    suspend fun loadPage(blog: String, sortOrder: SortOrder, page: Int): ApiResultModel<BlogPostList> = withContext(Dispatchers.IO) {
        try {
            val query = "?page=$page&sort=${sortOrder.name.lowercase()}"
            // URLEncoder encodes for forms, turning a space into "+"; the replace gives "%20" for
            // the path, so "new arrivals" becomes "new%20arrivals", while a literal "+" was
            // already "%2B".
            val connection = URL(baseUrl + "blogs/" + URLEncoder.encode(blog, "UTF-8").replace("+", "%20") + query).openConnection() as HttpURLConnection
            try {
                // The early return still runs the finally block, so the connection is closed on
                // every path.
                if (connection.responseCode != 200) return@withContext PagingItemError(connection.responseCode, connection.responseMessage)
                PagingItemSuccess(json.decodeFromString(BlogPostList.serializer(), connection.inputStream.reader().readText()))
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Only I/O failures become PagingItemFailure; other exceptions, such as a decoding
            // error, reach the flow's collector.
            PagingItemFailure(e)
        }
    }

    companion object {
        const val ALL = "all"
    }
}
