/*
 * A class with no properties; its static create method returns the generated serializer.
 */
package com.dorravex.model.api.loyalty

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (ModelFactory) calls them. */
@Serializable
class LoyaltyTransactions {
    companion object {
        @JvmStatic fun create() = serializer()
    }
}
