/*
 * The lock header's answer, which holds an optional status; a missing status key decodes as null.
 */
package com.dorravex.model.api.lock

import kotlinx.serialization.Serializable

@Serializable
data class LockHeaderResponse(
    val status: LockHeaderStatus? = null,
) {
    companion object {
        /** Its serializer, as the lazy serializer supplier (app.events.ValueSupplier) calls it. */
        @JvmStatic fun firstSerializer() = serializer()
    }
}
