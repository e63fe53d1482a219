/*
 * Serializable layout item whose only setting is an optional padding style.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

@Serializable
class VVirtualWalletCard(
    val paddingStyle: Padding? = null,
) : VLayoutItemAttributes()
