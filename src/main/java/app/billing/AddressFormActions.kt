/*
 * Holds the address form's state and turns the entered fields into the billing and shipping
 * addresses to save. AddressFormView reads both forms from the binding, and while the checkbox is
 * ticked the shipping address is the billing map itself. SaveAddressesTask then writes both
 * addresses into the view model's state in one update and clears loading.
 */
package app.billing

import android.widget.CheckBox
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

typealias AddressFormFragment = addressform.AddressFormFragment

/** The billing and shipping form's state: saving, and the addresses saved. */
data class AddressFormState(val isLoading: Boolean = false, val billingAddress: Map<String, String>? = null, val shippingAddress: Map<String, String>? = null)

class AddressFormViewModel : ViewModel() {
    /**
     * Starts not loading, with neither address saved.
     */
    val state = MutableStateFlow(AddressFormState())
}

/** One address form: its fields by name; valid when none is empty. */
class AddressFields(val fields: Map<String, String>) {
    /**
     * A form with no fields counts as valid, since none() is true on an empty collection.
     * Whitespace-only values fail like empty ones.
     */
    fun validate(): Boolean = fields.values.none { it.isBlank() }
}

/** The billing and shipping forms and the "same as billing" checkbox. */
class AddressFormBinding(val billingAddressForm: AddressFields, val shippingAddressForm: AddressFields, val sameAsBillingCheckbox: CheckBox)

class AddressFormView(val binding: AddressFormBinding) {
    val billingAddress: Map<String, String> get() = binding.billingAddressForm.fields
    /**
     * This is read on each access, so it follows the checkbox at that moment. While the box is
     * ticked, the shipping form's own fields are ignored.
     */
    val shippingAddress: Map<String, String>
        get() = if (binding.sameAsBillingCheckbox.isChecked) billingAddress else binding.shippingAddressForm.fields
}

/** Keeps both addresses as saved and ends the form's loading. */
class SaveAddressesTask(
    private val viewModel: AddressFormViewModel,
    private val billing: Map<String, String>,
    private val shipping: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * update applies the copy atomically, so a concurrent change to other fields of the state is
     * kept.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.state.update { it.copy(isLoading = false, billingAddress = billing, shippingAddress = shipping) }
}
