package hosting

/** The screens' host fragment under the name SwitchFunction0 uses. */
typealias HostedFragment = screens.HostedFragment
