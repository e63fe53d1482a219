/*
 * The constants are lowercase because the enum decodes by constant name, so the JSON must carry
 * "locked" or "unlocked".
 */
package com.dorravex.model.api.lock

import kotlinx.serialization.Serializable

@Serializable
enum class LockHeaderStatus {
    locked,
    unlocked;

    companion object {
        /** Its serializer, as the lazy serializer supplier (app.events.ValueSupplier) calls it. */
        @JvmStatic fun firstSerializer() = serializer()
    }
}
