package app.links

/** The link a panel opens. */
class LinkState
