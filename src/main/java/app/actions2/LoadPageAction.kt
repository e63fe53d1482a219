/*
 * Launches the view model's fetchPage for pageId on the IO dispatcher in viewModelScope and
 * returns at once, without waiting for the fetch.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadPageAction(
    private val viewModel: ProductPageViewModel,
    private val pageId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchPage(pageId)
        }
    }
}
