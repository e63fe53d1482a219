package app.navigation

import com.dorravex.model.theme.base.LinkConfig

/** A link the screen is asked to open once. */
data class LinkEvent(val config: LinkConfig)
