package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** A loyalty tier's card: the link it opens. */
@Serializable
data class LoyaltyTier(val title: String? = null, val link: LinkConfig = LinkConfig())
