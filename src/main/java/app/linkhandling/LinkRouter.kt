package app.linkhandling

import app.links.LinkActionHandler

/** Routes links that need the shop's authorisation through [handler]. */
class LinkRouter(val handler: LinkActionHandler)
