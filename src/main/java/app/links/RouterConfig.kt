package app.links

import javax.inject.Inject

/**
 * The app-wide binding that ActivityComponent.createRouter passes to each Router. No caller reads
 * a member of it.
 */
class RouterConfig @Inject constructor()
