package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** A loyalty tier: its name, and the link its card opens. */
@Serializable
data class LoyaltyTier(val name: String = "", val link: LinkConfig = LinkConfig())
