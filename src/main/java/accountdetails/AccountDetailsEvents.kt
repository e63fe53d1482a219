package accountdetails

/** The sticky button's event: the details form is left without saving. */
typealias EventHandlerFunction = com.dorravex.android.feature.profile.accountdetails.AccountDetailsEvent.Cancelled
