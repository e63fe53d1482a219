/*
 * The body of a token login: the token is required, while the provider, name, email and phone are
 * optional and default to null.
 */
package com.dorravex.model.api.login

import kotlinx.serialization.Serializable

@Serializable
data class MultipassLoginRequest(
    val token: String,
    val provider: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
) {
    companion object {
        /** Its serializer, as the lazy serializer supplier (app.events.ValueSupplier) calls it. */
        @JvmStatic fun firstSerializer() = serializer()
    }
}
