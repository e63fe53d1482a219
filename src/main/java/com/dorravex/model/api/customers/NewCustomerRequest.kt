/*
 * The body for creating a customer: only email is required, and the companion returns the
 * generated serializer as a static method.
 */
package com.dorravex.model.api.customers

import kotlinx.serialization.Serializable

@Serializable
data class NewCustomerRequest(
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val password: String? = null,
) {
    companion object {
        /** Its serializer, as the lazy serializer supplier (app.events.ValueSupplier) calls it. */
        @JvmStatic fun firstSerializer() = serializer()
    }
}
