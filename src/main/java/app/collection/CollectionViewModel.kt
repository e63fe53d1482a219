/*
 * ViewModel holding collection display data in a StateFlow, starting from a default PageData.
 */
package app.collection

import androidx.lifecycle.ViewModel
import com.dorravex.model.shared.PageData
import kotlinx.coroutines.flow.MutableStateFlow

data class CollectionState(val displayData: PageData)

class CollectionViewModel : ViewModel() {
    val state = MutableStateFlow(CollectionState(PageData()))
}
