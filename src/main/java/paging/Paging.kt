/*
 * Base types for paged lists: a fragment with no behaviour of its own, and a view model that holds
 * a paging source.
 */
package paging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource

/** A paged list's screen; its back button pops it (SwitchFunction0 kind 2). */
open class PagingFragment : Fragment()

/** A paged list's view model: the paging source its pager loads from (SwitchFunction0 kind 3). */
open class PagedDataSourceFetcher : ViewModel() {
    /**
     * Null until something assigns a source; the star projections accept any key and value types.
     */
    var pagedDataSource: PagingSource<*, *>? = null
}
