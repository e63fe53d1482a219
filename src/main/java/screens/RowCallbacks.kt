/*
 * Row callbacks for list screens: one selects the row's address, the other stores any value it is
 * given in a MutableState.
 */
package screens

import addresses.AddressesViewModel
import androidx.compose.runtime.MutableState
import com.dorravex.model.theme.account.Address

/** A list row's click: kind 2 selects the row's address on the addresses view model. */
class IndexedCallbackLambda(val viewModel: AddressesViewModel, val items: List<*>, val index: Int, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // The element is read at tap time, so items must still hold an Address at index then.
        viewModel.selectAddress(items[index] as Address)
    }
}

/** Writes what it is given into the state (kind 5: the address whose menu shows). */
class StateCallbackLambda(val kind: Int, val state: MutableState<*>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
