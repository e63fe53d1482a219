/*
 * Holds a page's state in a flow that starts as loading; the loaded state carries the page data to
 * display.
 */
package app.page

import androidx.lifecycle.ViewModel
import com.dorravex.model.shared.PageData
import kotlinx.coroutines.flow.MutableStateFlow

sealed interface PageState

object LoadingPageState : PageState

data class LoadedPageState(val displayData: PageData) : PageState

class PageViewModel : ViewModel() {
    val state = MutableStateFlow<PageState>(LoadingPageState)
}
