/*
 * Draws the pull-to-refresh content as a single node.
 */
package refresh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/**
 * The node is named "refresh", has no text and carries onRefresh as its action.
 */
object RefreshComposables {
    /** Pull-to-refresh content: a place in the screen's tree, a tap on which calls [onRefresh]. */
    @JvmStatic
    fun RefreshContent(onRefresh: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        place(UiNode("refresh", null, onRefresh), Modifier)
}
