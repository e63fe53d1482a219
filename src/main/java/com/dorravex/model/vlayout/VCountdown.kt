package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** A countdown block: the link it opens when tapped. */
@Serializable
class VCountdown(val link: LinkConfig = LinkConfig()) : VLayoutItemAttributes()
