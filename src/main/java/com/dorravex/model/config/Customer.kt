/*
 * Serializable customer profile; findCustomerTiers keeps the tier list's order, skips unnamed
 * tiers and returns null when tags is null or no tier name matches.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
data class Customer(
    val id: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val tags: List<String>? = null,
    val orderCount: Int? = null,
) {
    /** The first of [tiers] that the customer is tagged with. */
    fun findCustomerTiers(tiers: List<CustomerTier>): CustomerTier? = tiers.firstOrNull { it.name != null && tags?.contains(it.name) == true }
}
