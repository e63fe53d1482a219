/*
 * Holds the address list's state in one MutableStateFlow. Each action swaps in a copy of the whole
 * state, and collectors see that copy as a new value.
 */
package addresses

import com.dorravex.model.config.Customer
import com.dorravex.model.theme.account.Address
import kotlinx.coroutines.flow.MutableStateFlow

/** The address list's state: the signed-in customer, their addresses and the selected one. */
data class AddressesState(
    val customer: Customer? = null,
    val addresses: List<Address> = emptyList(),
    val selected: Address? = null,
)

/** The address list: selecting and deleting addresses. */
class AddressesViewModel {
    val uiState = MutableStateFlow(AddressesState())

    fun selectAddress(address: Address) {
        uiState.value = uiState.value.copy(selected = address)
    }

    fun deleteAddress(address: Address) {
        // List minus drops only the first equal address. The selection is left as it was, even
        // when the selected address is the one deleted.
        uiState.value = uiState.value.copy(addresses = uiState.value.addresses - address)
    }
}
