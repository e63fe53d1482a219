package blog

import D8.u_2
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.bridge.PageRefresher
import app.support2.SwitchFunction0
import com.dorravex.model.api.blog.SortOrder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BlogPostsLoader(
    private val viewModel: BlogViewModel,
    private val categoryId: String?,
    private val tag: String?,
    private val sortOrder: SortOrder,
) {
    /**
     * collectLatest suspends until its flow completes, so paging collection runs in its own
     * child coroutine alongside the repository load.
     */
    suspend operator fun invoke() = coroutineScope {
        // paged posts come from the view model's current paging source
        launch {
            Pager(u_2(10, 4, 10, 48)) { SwitchFunction0(viewModel, 12)() as PageRefresher }.flow
                .cachedIn(viewModel.viewModelScope)
                .collectLatest { BlogPagingDataCollector(viewModel)(it) }
        }
        viewModel.blogsRepository.loadPosts(categoryId, tag, sortOrder, "")
            .collectLatest { collectedValue ->
                BlogCategoryLoader(viewModel, tag)(collectedValue)
            }
    }
}
