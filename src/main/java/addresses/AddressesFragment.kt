/*
 * Declares the addresses screen and the bar title it draws, taken from the theme or else chosen by
 * kind.
 */
package addresses

import com.dorravex.model.config.AddressesTheme
import navbar.NavigationBars

/** The addresses screen, as the shared bar reads it. */
open class AddressesFragment : screens.HostedFragment()

/** The addresses bar's title (kind 0 the list, 1 the form): the theme's, else the screen's name. */
class AddressesTitle(private val theme: AddressesTheme?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // With no theme title, kind 0 gives "Addresses" and every other kind gives "Address". The
        // composer must be a runtime.ComposerImpl, or the cast throws.
        NavigationBars.title(composer as runtime.ComposerImpl, theme?.navigationBar?.title?.text ?: if (kind == 0) "Addresses" else "Address")
        return Unit
    }
}
