/*
 * Supplies the pieces of the account details bar: a shared actions slot whose lambda ignores its
 * arguments, and a title lambda that reads the theme text each time it runs.
 */
package account

import com.dorravex.model.theme.account.AccountDetailsTheme
import navbar.NavigationBars

/** The account details bar's actions: none. */
object AccountDetailsComposables {
    @JvmField
    val navigationActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 10)
}

/** The account details bar's title: the theme's, else the screen's name. */
class AccountDetailsTitle(private val theme: AccountDetailsTheme?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Falls back to the fixed text when the theme, its bar theme, its title or its text is
        // null. The composer must be a ComposerImpl, or the cast throws.
        NavigationBars.title(composer as runtime.ComposerImpl, theme?.navigationBarTheme?.title?.text ?: "Account details")
        return Unit
    }
}
