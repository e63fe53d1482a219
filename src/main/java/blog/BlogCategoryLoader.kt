/*
 * Handles each result emitted by the repository's post load. It first sets the search text to the
 * title of the config tag whose tag equals the category, falling back to the category itself when
 * that title is null. Only a paging success that carries posts then stores them and clears the
 * loading flag. Other results leave the posts and the loading flag as they were.
 */
package blog

import com.dorravex.model.api.blog.BlogPostList
import app.injection.ConfigManager
import kotlinx.coroutines.flow.update
import app.tasks.ApiResultModel
import app.tasks.PagingItemSuccess

class BlogCategoryLoader(
    private val viewModel: BlogViewModel,
    private val category: String?,
) {
    operator fun invoke(collectedValue: ApiResultModel) {
        (viewModel.vennConfig as ConfigManager).getInfoConfig().blogCategoryTags?.find { it.tag == category }?.let {
            viewModel.setSearchText(it.title ?: category)
        }
        when (collectedValue) {
            is PagingItemSuccess -> {
                (collectedValue.data as BlogPostList?)?.data?.blogPosts?.let { blogPosts ->
                    viewModel.mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            blogPosts = blogPosts,
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
