/*
 * Serializable layout enum; its constant names, Subscription and OneTime, are the values that
 * decode.
 */
package com.dorravex.model.vlayout

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionLayout { Subscription, OneTime }
