package blog

import androidx.paging.PagingData
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.api.blog.SortOrder
import com.dorravex.model.config.BlogCategoryTags

/** The blog list's state; the basket count feeds the top bar's badge. */
data class FilterUiState(
    val isLoading: Boolean = false,
    val searchText: String = "",
    val blogCategoryTags: List<BlogCategoryTags> = emptyList(),
    val selectedCategory: BlogCategoryTags? = null,
    val blogPosts: List<BlogPost> = emptyList(),
    val pagedPosts: PagingData<BlogPost>? = null,
    val sortOrder: SortOrder = SortOrder.DESC,
    val basketCount: Int = 0,
)
