package filters

/** The filters sheet. */
open class FiltersFragment : screens.HostedFragment()

/** A filter's options sheet. */
open class FilterOptionsFragment : screens.HostedFragment()
