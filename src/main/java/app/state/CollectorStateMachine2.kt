/*
 * Places the wishlist screen in the compose tree as one UiNode tagged "wishlist", with the plain
 * Modifier. Content returns whatever place returns.
 */
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.fragment.app.j0_2
import app.bookmarks.ui.BookmarksFragment

/** The wishlist screen's compose content: a place in its tree. */
object CollectorStateMachine2 {
    @JvmStatic
    fun Content(flags: Int, host: j0_2?, fragment: BookmarksFragment, composer: Composer, changed: Int) =
        place(UiNode("wishlist"), Modifier)
}
