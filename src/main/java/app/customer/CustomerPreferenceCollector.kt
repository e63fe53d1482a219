/*
 * Turns a stream of API results into a stream of customers. A successful paging item is stored in
 * the repository preferences and passed on. Any other result clears the stored customer and passes
 * null. Storing finishes before the downstream emit, so collectors that read preferences see the
 * new value, and the repository hook runs between the two.
 */
package app.customer

import com.dorravex.model.config.Customer
import kotlinx.coroutines.flow.FlowCollector
import result.ApiResultModel
import result.PagingItemSuccess
import timber.log.Timber

class CustomerPreferenceCollector(
    private val downstream: FlowCollector<Customer?>,
    private val repository: CustomerRepository,
    private val variant: Int
) : FlowCollector<ApiResultModel<Customer>> {
    override suspend fun emit(value: ApiResultModel<Customer>) {
        // Variants 1 and 2 also notify the repository once the stored customer has changed
        val notifiesRepository = variant == 1 || variant == 2
        if (value is PagingItemSuccess<Customer>) {
            Timber.i("Saving customer registration to preferences")
            repository.preferences.setCustomer(value.data)
            if (notifiesRepository) {
                repository.onCustomerChanged()
            }
            downstream.emit(value.data)
        } else {
            repository.preferences.setCustomer(null)
            if (notifiesRepository) {
                repository.onCustomerChanged()
            }
            downstream.emit(null)
        }
    }
}
