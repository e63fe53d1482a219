/*
 * A composable slot written as a Function2 that adds exactly one node to the current node. That
 * node is a text node with the theme's back-button text, or the back icon image when the theme or
 * its text is null.
 */
package navigationbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.navbar.NavigationBarTheme
import runtime.ComposerImpl

/** The nav bar's icon button content: the back button's label when the theme gives one, else the back icon. */
class NavBarIconContent(val theme: NavigationBarTheme?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = theme?.backButton?.text
        (composer as ComposerImpl).currentNode.children.add(if (text != null) UiNode("text", text) else UiNode("image", "ic_back"))
        // Returns Unit as Any? to fit the Function2 signature; the composer argument must be a
        // ComposerImpl, or the cast throws.
        return Unit
    }
}
