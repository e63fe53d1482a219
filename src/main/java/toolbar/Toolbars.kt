/*
 * Draws a navigation bar as a themed title label followed by the caller's content lambda.
 */
package toolbar

import androidx.compose.runtime.Composer
import com.dorravex.model.theme.navbar.NavigationBarTheme
import config.ButtonLinker
import runtime.ComposerImpl

/** The navigation bar of a screen: its title from the theme, then the given content. */
object Toolbars {
    /**
     * The given title takes precedence over the theme's, and with neither no title is drawn. The
     * content runs only if it is a two-argument function; otherwise it is skipped.
     */
    @JvmStatic
    fun NavigationToolbar(
        modifier: Any?, theme: NavigationBarTheme?, buttonLinker: ButtonLinker, title: String?, searchActive: Boolean,
        leading: Any?, trailing: Any?, onBack: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (title ?: theme?.title?.text)?.let { text.ThemedText.Label(null, null, 0, 0, it, theme?.title, null, null, composer, 0, 0) }
        @Suppress("UNCHECKED_CAST")
        (content as? (Any?, Any?) -> Any?)?.invoke(composer as ComposerImpl, 0)
    }
}
