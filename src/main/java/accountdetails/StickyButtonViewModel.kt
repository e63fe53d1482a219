/*
 * Fields fill a map keyed by purpose. submit reads that map once into a request, awaits the
 * repository on the view model scope, and posts Saved or Failed to events. cancel posts Cancelled
 * directly.
 */
package accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.PagingInput
import app.customer.await
import com.dorravex.android.feature.profile.accountdetails.AccountDetailsEvent
import com.dorravex.model.api.customers.UpdateCustomerRequestModel
import com.dorravex.model.config.Customer
import com.dorravex.model.shared.UserTextFieldPurpose
import kotlinx.coroutines.launch

/**
 * The account details form: the typed fields, submitted as an update of the stored customer
 * (PagingInput.update, which stores the answer); each submit or cancel ends in one event.
 */
class StickyButtonViewModel(private val repository: PagingInput) : ViewModel() {
    /**
     * Holds the last value typed for each purpose, and a later value replaces the earlier one.
     */
    private val fields = mutableMapOf<UserTextFieldPurpose, String>()
    private val mutableEvents = MutableLiveData<AccountDetailsEvent>()
    /**
     * This is a read-only view of the same LiveData, so only this class can post events.
     */
    val events: LiveData<AccountDetailsEvent> get() = mutableEvents

    fun updateField(purpose: UserTextFieldPurpose, value: String) {
        fields[purpose] = value
    }

    fun submit() {
        // Fields never typed stay null in the request, and only the phone turns an empty string
        // into null. An empty phone becomes null, while an empty email stays empty.
        val request = UpdateCustomerRequestModel(
            id = repository.preferences.getCustomer()?.id,
            email = fields[UserTextFieldPurpose.EMAIL],
            firstName = fields[UserTextFieldPurpose.FIRSTNAME],
            lastName = fields[UserTextFieldPurpose.LASTNAME],
            phoneNumber = fields[UserTextFieldPurpose.PHONE_NUMBER]?.takeIf { it.isNotEmpty() },
        )
        // The request is built before the launch, so edits after submit do not change it. The work
        // stops if the view model is cleared.
        viewModelScope.launch {
            val customer = await<Customer?> { repository.update(request, it) }
            // A null customer, for any reason, becomes Failed with no detail. Setting value needs
            // the main thread, which viewModelScope resumes on.
            mutableEvents.value = if (customer != null) AccountDetailsEvent.Saved else AccountDetailsEvent.Failed(null)
        }
    }

    fun cancel() {
        // Posts Cancelled at once and leaves the fields alone, so a later submit still sends them.
        mutableEvents.value = AccountDetailsEvent.Cancelled
    }
}
