package concierge

/** The concierge sheet: the configured links the customer may use. */
open class ConciergeFragment : screens.HostedFragment()
