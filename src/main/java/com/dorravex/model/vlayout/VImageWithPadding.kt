package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** An image block with padding: the link it opens when tapped, if any. */
@Serializable
class VImageWithPadding(val link: LinkConfig? = null) : VLayoutItemAttributes()
