/*
 * Declares the address list screen with its view model and the bar parts drawn for it: empty
 * actions, a back button and a title.
 */
package addresslist

import androidx.fragment.app.viewModels

import com.dorravex.model.config.AddressListTheme
import navbar.NavigationBars

/** The address list screen, as the shared bar reads it. */
open class AddressListFragment : screens.HostedFragment() {
    /**
     * viewModels() creates this on first access and keeps it in the fragment's ViewModelStore for
     * the fragment's lifetime.
     */
    val viewModel: app.addresses.AddressListViewModel by viewModels()
}

/** The address list bar's actions: none. */
object AddressListComposables {
    @JvmField
    val navigationActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 12)
}

/** The address list bar's back button. */
class AddressListBackButton(private val fragment: AddressListFragment, private val theme: AddressListTheme?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The tap reads fragment.router at the moment it happens and goes up one screen.
        NavigationBars.backButton(composer as runtime.ComposerImpl) { fragment.router.navigateUp() }
        return Unit
    }
}

/** The address list bar's title. */
class AddressListTitle(private val theme: AddressListTheme?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null theme, bar, title or text all fall back to "Addresses"; the cast needs a
        // runtime.ComposerImpl.
        NavigationBars.title(composer as runtime.ComposerImpl, theme?.navigationBar?.title?.text ?: "Addresses")
        return Unit
    }
}
