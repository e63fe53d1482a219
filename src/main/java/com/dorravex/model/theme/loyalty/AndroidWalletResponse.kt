/*
 * Holds the wallet URL a response gives, or null when it is absent.
 */
package com.dorravex.model.theme.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class AndroidWalletResponse(
    val walletUrl: String? = null,
)
