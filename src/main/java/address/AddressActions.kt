/*
 * An address id state flow inside a view model, a holder that creates that view model lazily, and
 * a task that writes a chosen id into the flow.
 */
package address

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The address being edited: its id once one is chosen. */
class AddressViewModel : ViewModel() {
    /**
     * It starts as null until a task sets an id.
     */
    val addressId = MutableStateFlow<String?>(null)
}

/** A screen's lazily made address view model. */
class AddressViewModelHolder(val viewModelLazy: Lazy<AddressViewModel>)

/** Makes [addressId] the address being edited. */
class AddressTask(private val viewModel: AddressViewModel, private val addressId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The write is immediate. Setting an id equal to the current one does not notify
        // collectors.
        viewModel.addressId.value = addressId
    }
}
