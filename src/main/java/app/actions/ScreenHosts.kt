/*
 * Declares a search screen host that exposes its inherited router, a holder of the store's shared
 * preferences, and an alias for the home fragment.
 */
package app.actions

import app.links.Router

/** The search screen: a query opens its results. */
open class SearchScreen : screens.HostedFragment() {
    fun router(): Router = router
}

/** The store-keyed preferences: the shop's stored customer token. */
class StoreKeyResolver(val shopifySharedPreferences: ShopPreferences) {
    class ShopPreferences(val preferences: android.content.SharedPreferences)
}

typealias HomeFragment = app.home.HomeFragment
