/*
 * Holds the address list as a state flow of address strings keyed by id. A task run in any
 * coroutine scope removes one entry by id.
 */
package app.addresses

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

typealias AddressListFragment = addresslist.AddressListFragment

/** The customer's addresses by id, as the address list shows them. */
class AddressListViewModel : ViewModel() {
    val addresses = MutableStateFlow<Map<String, String>>(emptyMap())
}

/** Removes the address [addressId] from the list. */
class DeleteAddressTask(private val viewModel: AddressListViewModel, private val addressId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * An id that is not in the map leaves it unchanged. update retries the removal if another
     * writer changed the map meanwhile.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addresses.update { it - addressId }
}
