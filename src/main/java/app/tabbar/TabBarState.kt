/*
 * Holds the tabs and the two badge counts as immutable data; each tab's badge kind picks which
 * count it shows.
 */
package app.tabbar

import android.graphics.drawable.Drawable
import com.dorravex.model.config.TabBarItemType
import com.dorravex.model.config.VennTabBarItemBadge

/** The tab bar: its tabs, the basket's item count and the wishlist's size (the badges' counts). */
data class TabBarState(
    val tabs: List<TabBarTab> = emptyList(),
    val basketCount: Int = 0,
    val wishlistCount: Int = 0,
) {
    /** The count [tab]'s badge shows; none without a badge. */
    fun badgeOf(tab: TabBarTab): Int? = when (tab.badge) {
        // With a basketCount of 3 and a wishlistCount of 0, the wishlist tab shows 0, not null.
        // Only a tab with no badge gets null.
        VennTabBarItemBadge.Basket -> basketCount
        VennTabBarItemBadge.Wishlist -> wishlistCount
        null -> null
    }
}

/** A tab as the tab bar draws it: its config item's id, type, title, icon and badge. */
data class TabBarTab(
    val id: Int,
    val type: TabBarItemType,
    val title: String,
    val icon: Drawable?,
    val badge: VennTabBarItemBadge?,
)
