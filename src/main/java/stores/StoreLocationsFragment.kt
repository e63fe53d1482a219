package stores

/** The store locations screen, as the shared bar reads it. */
open class StoreLocationsFragment : screens.HostedFragment()
