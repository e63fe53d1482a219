/*
 * Serializable subscription selector theme with no properties of its own.
 */
package com.dorravex.model.theme.subscription

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionSelectorTheme
