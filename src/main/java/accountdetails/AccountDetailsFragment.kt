package accountdetails

/** The account details screen, as the shared bar reads it. */
open class AccountDetailsFragment : screens.HostedFragment()
