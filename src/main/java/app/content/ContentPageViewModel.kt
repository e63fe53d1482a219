/*
 * ViewModel exposing the content page's display data through a StateFlow that starts with a
 * default PageData.
 */
package app.content

import androidx.lifecycle.ViewModel
import com.dorravex.model.shared.PageData
import kotlinx.coroutines.flow.MutableStateFlow

data class ContentPageState(val displayData: PageData)

class ContentPageViewModel : ViewModel() {
    val content = MutableStateFlow(ContentPageState(PageData()))
}
