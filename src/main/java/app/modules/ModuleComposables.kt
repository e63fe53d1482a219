/*
 * Places a node named module with the base Modifier; the node carries no text or children of its
 * own.
 */
package app.modules

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.callbacks.ActionCallback
import com.dorravex.model.config.ModuleConfig

/** A module: a place in the screen's tree. */
object ModuleComposables {
    @JvmStatic
    fun ModuleView(module: ModuleConfig?, onEvent: Function1<*, *>, callback: ActionCallback?, composer: Composer, changed: Int) =
        place(UiNode("module"), Modifier)
}
