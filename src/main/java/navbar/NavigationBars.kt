/*
 * Builds top bars as a "topBar" node whose children come from slot lambdas, plus helpers that add
 * a back icon or title text into the current node. Each bar opens with startReusableNode and
 * createNode and closes with endNode, so everything the slots add lands inside the bar node. The
 * helpers cast the composer to ComposerImpl, so any other Composer type throws ClassCastException.
 */
package navbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.navbar.NavigationBarTheme
import runtime.ComposerImpl
import styles.StyleContext

object NavigationBars {
    /**
     * A screen's bar: the back button where the screen's rule gives one, the title, and the
     * actions; the theme and link handler style and route the bar's configured buttons.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bar(
        modifier: Modifier?, theme: Any?, buttonLinker: Any?, leading: Any?, large: Boolean, search: Any?, backButton: v0.b_2?,
        actions: v0.b_2?, title: v0.b_2, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Opens the bar node; the endNode below closes it, and the calls in between add its
        // children.
        composer.startReusableNode()
        composer.createNode { UiNode("topBar") }
        // The call order sets the children's order: back button, then title, then actions. A null
        // back button or null actions is skipped.
        backButton?.invoke(composer, 0)
        title(composer, 0)
        // actions takes a leading argument, passed as null here, before the composer and changed.
        actions?.invoke(null, composer, 0)
        composer.endNode()
    }

    /** A bar with a leading slot and a title. */
    @JvmStatic
    fun simpleBar(
        modifier: Modifier?, theme: Any?, buttonLinker: Any?, leading: v0.b_2, trailing: v0.b_2?, title: v0.b_2,
        composer: Composer, changed: Int,
    ) {
        composer.startReusableNode()
        composer.createNode { UiNode("topBar") }
        // leading is required and comes first; trailing is added only when given.
        leading(composer, 0)
        title(composer, 0)
        trailing?.invoke(composer, 0)
        composer.endNode()
    }

    /** The back button: its tap runs [onBack]. */
    @JvmStatic
    fun backButton(composer: Composer, onBack: () -> Unit) {
        (composer as ComposerImpl).currentNode.children.add(UiNode("image", "ic_arrow_back") { onBack() })
    }

    /** A bar's title text. */
    @JvmStatic
    fun title(composer: Composer, text: String?) {
        // A null text adds no node.
        text?.let { (composer as ComposerImpl).currentNode.children.add(UiNode("text", it)) }
    }

    /** A top bar: its leading, title and trailing content in a bar node. */
    @JvmStatic
    fun navigationBar(
        modifier: Modifier, theme: NavigationBarTheme, context: StyleContext, leading: v0.b_2, title: v0.b_2, trailing: v0.b_2,
        composer: Composer, changed: Int,
    ) {
        composer.startReusableNode()
        composer.createNode { UiNode("topBar") }
        // Each slot runs with the composer cast to ComposerImpl, in leading, title, trailing
        // order.
        listOf(leading, title, trailing).forEach { it(composer as ComposerImpl, 0) }
        composer.endNode()
    }
}
