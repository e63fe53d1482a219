/*
 * Emits the customer currently held in the repository's preferences to the given collector once
 * per call, without a network request.
 */
package app.customer

import com.dorravex.model.config.Customer
import kotlinx.coroutines.flow.FlowCollector

class CustomerFetchLambda(
    private val repository: CustomerRepository
) {
        /**
         * Retrieves the customer from the preferences.
         */
        suspend operator fun invoke(downstream: FlowCollector<Customer?>) {
            downstream.emit(repository.preferences.getCustomer())
        }
}
