// Stand-in for Jetpack Compose's UI node (androidx.compose.ui.node), which the served Compose can't
// give to the app's compiled form: no layout and no drawing; a node records what the screen shows
// (its kind, its text or image, its click handler) for the start command and the tests to read
// and tap.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { UiNode("box") }
        /**
         * Records only the click handler and borders, while Compose attaches the whole modifier
         * chain to the node.
         */
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = {
            (this as UiNode).onClick = it.onClick
            borders = androidx.compose.ui.bordersOf(it)
        }
        /**
         * These ignore their argument, while Compose stores the measure policy, locals and key
         * hash on the node.
         */
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = {}
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
    }
}

class UiNode(val kind: String, val text: String? = null, var onClick: (() -> Any?)? = null) : ComposeUiNode {
    val children = ArrayList<UiNode>()

    /** What typing into this node does, where it is a text field. */
    var onInput: ((String) -> Unit)? = null

    /** The borders its modifier draws. */
    var borders: List<androidx.compose.ui.Border> = emptyList()

    /** Every node under this one, this one first, in screen order. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The texts on screen, in order. */
    fun texts(): List<String> = all().filter { it.kind == "text" }.mapNotNull { it.text }

    /**
     * Taps the first node showing [text] that has a click handler, or whose enclosing node has one;
     * false when there is none.
     */
    fun tap(text: String): Boolean {
        fun find(node: UiNode, handler: (() -> Any?)?): (() -> Any?)? {
            val h = node.onClick ?: handler
            if (node.text == text && h != null) return h
            return node.children.firstNotNullOfOrNull { find(it, h) }
        }
        val handler = find(this, null) ?: return false
        handler()
        return true
    }

    fun dump(indent: String = ""): String = buildString {
        if (kind != "box" || onClick != null) {
            append(indent).append(kind)
            if (text != null) append(" \"").append(text).append('"')
            if (onClick != null) append(" [tap]")
            append('\n')
        }
        val next = if (kind != "box" || onClick != null) "$indent  " else indent
        children.forEach { append(it.dump(next)) }
    }
}
