/*
 * Holds the blog screen's filter state in one MutableStateFlow and exposes it read-only as
 * uiState. The init block starts startup loading and observation on IO. selectCategory records the
 * category, then loadPosts chooses the path: an "All" category launches an all-posts load, and any
 * other category with a tag builds a new pager and launches a per-tag load. The loaders write
 * mutableUiState directly, so this class and the loaders share that state.
 */
package blog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.serializer.TypedSerializer
import com.dorravex.model.api.blog.SortOrder
import com.dorravex.model.config.BlogCategoryTags
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.bridge.PageRefresher
import repository.BlogsRepository

class BlogViewModel(
    val blogsRepository: BlogsRepository,
    val basketRepository: TypedSerializer,
    val vennConfig: AppConfig,
) : ViewModel() {

    var pager: PageRefresher? = null
    val mutableUiState = MutableStateFlow(
        FilterUiState(true, "", emptyList(), null, emptyList(), null, SortOrder.DESC, 0)
    )
    val uiState: StateFlow<FilterUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            BlogStartupLoader(this@BlogViewModel)()
        }

        viewModelScope.launch(Dispatchers.IO) {
            BlogStartupObserver(this@BlogViewModel)()
        }
    }
    fun setSearchText(search: String?) {
        mutableUiState.update { state ->
            state.copy(
                searchText = search ?: ""
            )
        }
    }

    fun loadPosts(
        tag: String?,
        categoryId: String?,
        title: String?,
        isAllCategory: Boolean,
    ) {
        if (isAllCategory) {
            // The sort order is read before launching, so the coroutine uses the order in effect
            // at call time even if the state changes later.
            val sortOrder = uiState.value.sortOrder
            mutableUiState.update { s ->
                s.copy(
                    isLoading = true,
                )
            }
            viewModelScope.launch(Dispatchers.IO) {
                AllBlogPostsLoader(this@BlogViewModel, sortOrder)()
            }
        } else {
            // A non-All category with a null tag starts no load and leaves isLoading unchanged;
            // only the title below is applied.
            tag?.let {
                // Must be set before BlogPostsLoader starts, because that loader casts
                // pager to non-null.
                pager = PageRefresher(blogsRepository, categoryId, it, uiState.value.sortOrder)
                val sortOrder = uiState.value.sortOrder
                mutableUiState.update { s ->
                    s.copy(
                        isLoading = true,
                    )
                }
                viewModelScope.launch(Dispatchers.IO) {
                    BlogPostsLoader(this@BlogViewModel, categoryId, it, sortOrder)()
                }
            }
        }
        // This runs synchronously after either branch, before the launched load emits, so
        // BlogCategoryLoader may later overwrite it with the matching config tag's title.
        if (title != null) {
            setSearchText(title)
        }
    }

    /**
     * The selected category is recorded even when the load below does nothing.
     */
    fun selectCategory(category: BlogCategoryTags) {
        mutableUiState.update { state ->
            state.copy(
                selectedCategory = category,
            )
        }
        // The type is compared case-insensitively with "All", so "ALL" also takes the all-posts
        // path, while a null type takes the tagged path.
        loadPosts(
            tag = category.tag,
            categoryId = category.categoryId,
            title = category.title,
            isAllCategory = category.type?.lowercase() == "All".lowercase(),
        )
    }
}
