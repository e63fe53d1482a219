/*
 * Fills a Row with the home bar's nodes, added straight to the composer's current node. First
 * comes the logo image, when the theme gives a URL. Next is the switcher title as clickable text,
 * when present. Five icon buttons follow in a fixed order, each carrying its own callback.
 */
package navbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.homepage.HomepageSwitcherTheme
import com.dorravex.model.theme.homepage.HomepageThemeNavLogo
import config.VennConfig
import runtime.ComposerImpl

/** The home page's bar: its logo, the switcher's title and the settings, search, account, wishlist and blog buttons. */
fun HomepageNavBarContent(
    logo: HomepageThemeNavLogo?, config: VennConfig, onSettingsPressed: () -> Unit, onSearchPressed: () -> Unit,
    onAccountPressed: () -> Unit, onWishlistPressed: () -> Unit, theme: HomepageSwitcherTheme?, onSwitcherPressed: () -> Unit,
    selectedIndex: Int, onBlogPressed: () -> Unit,
) = Row {
    // Needs a composition in progress. Children go to whichever node is current while the Row's
    // content runs.
    val node = ComposerImpl.current!!.currentNode
    // With no logo URL, no image node is added.
    logo?.image?.url?.let { node.children.add(UiNode("image", it)) }
    theme?.title?.let { Text(it, ClickableModifier(Modifier, onSwitcherPressed)) }
    // The list's order is the bar's order: settings, search, account, wishlist, blog.
    for ((name, action) in listOf(
        "ic_settings" to onSettingsPressed, "ic_search" to onSearchPressed, "ic_account" to onAccountPressed,
        "ic_favourite" to onWishlistPressed, "ic_blog" to onBlogPressed,
    )) node.children.add(UiNode("image", name, action))
}
