/*
 * Small callable steps that fill the blog view model's mutableUiState: the config's category tags,
 * a running basket count, every category's posts and each new paging snapshot. Each one writes
 * through update, so it replaces only its own field of FilterUiState and keeps the others.
 */
package blog

import androidx.paging.PagingData
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.blog.SortOrder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/** The config's blog categories, for the category tags. */
class BlogStartupLoader(private val viewModel: BlogViewModel) {
    suspend operator fun invoke() {
        // A config with no tags stores an empty list, not null.
        val tags = viewModel.vennConfig.getInfoConfig().blogCategoryTags.orEmpty()
        viewModel.mutableUiState.update { it.copy(blogCategoryTags = tags) }
    }
}

/** The basket's item count, for the top bar's badge. */
class BlogStartupObserver(private val viewModel: BlogViewModel) {
    suspend operator fun invoke() {
        // Suspends until the count flow completes and writes every emitted count, so the caller
        // waits for as long as the flow runs.
        viewModel.basketRepository.observeBasketItemCount().collect { count ->
            viewModel.mutableUiState.update { it.copy(basketCount = count) }
        }
    }
}

/** The posts of every category, in [sortOrder]. */
class AllBlogPostsLoader(private val viewModel: BlogViewModel, private val sortOrder: SortOrder) {
    suspend operator fun invoke() {
        // With collectLatest, a new emission cancels the handling of the previous one. Each
        // emission is passed to BlogCategoryLoader with a null category.
        viewModel.blogsRepository.loadPosts(null, null, sortOrder, "").collectLatest { BlogCategoryLoader(viewModel, null)(it) }
    }
}

/** Keeps the pager's latest posts in the state. */
class BlogPagingDataCollector(private val viewModel: BlogViewModel) {
    operator fun invoke(pagingData: PagingData<BlogPost>) {
        viewModel.mutableUiState.update { it.copy(pagedPosts = pagingData) }
    }
}
