/*
 * Declares the address form screen, whose view model is created on first access, and its empty bar
 * actions.
 */
package addressform

import androidx.fragment.app.viewModels

/** The address form screen, as the shared bar reads it. */
open class AddressFormFragment : screens.HostedFragment() {
    val viewModel: app.billing.AddressFormViewModel by viewModels()
}

/** The address form bar's actions: none. */
object AddressFormComposables {
    @JvmField
    val navigationActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 16)
}
