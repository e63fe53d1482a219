package screens

/** The screens' host fragment, whose view lifecycle SwitchFunction0 kind 4 gives. */
typealias ScreenHost = HostedFragment
