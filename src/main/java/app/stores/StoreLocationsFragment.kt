package app.stores

/** The store locator that LinkActionHandler opens for a StoreLocations link. */
typealias StoreLocationsFragment = stores.StoreLocationsFragment
