package com.dorravex.model.theme.plp

import com.dorravex.model.theme.base.LinkConfig

/** A call-to-action's state: the link its tap follows. */
data class CtaState(val action: LinkConfig? = null)
