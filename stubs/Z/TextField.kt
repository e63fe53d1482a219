// Stand-ins: Compose foundation's BasicTextField (n_2.b), KeyboardOptions (e0_2) and KeyboardActions
// (d0_2) under their shrunk names (the served Compose can't run the app's compiled form): the field is
// an "input" node showing the value, with its modifier's borders; typing into it (when enabled)
// passes the new value to onValueChange. The decoration box places it.
package Z

import androidx.compose.ui.Modifier
import androidx.compose.ui.bordersOf
import androidx.compose.ui.node.UiNode
import runtime.ComposerImpl

class e0_2

class d0_2

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: p1.x_2, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, textStyle: k1.M_2?, keyboardOptions: e0_2?,
        keyboardActions: d0_2?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: p1.F_2?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: Any?, decorationBox: v0.b_2, composer: androidx.compose.runtime.Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val innerTextField = { c: Any?, _: Any? ->
            val node = UiNode("input", visualTransformation?.filter(value.text) ?: value.text)
            node.borders = bordersOf(modifier)
            if (enabled) node.onInput = { typed -> (onValueChange as (Any?) -> Any?).invoke(p1.x_2(typed)) }
            (c as ComposerImpl).currentNode.children.add(node)
        }
        // textStyle, keyboard options and actions, singleLine, maxLines, minLines, onTextLayout
        // and cursorBrush go unused here, while Compose's BasicTextField applies them.
        decorationBox.invoke(innerTextField, composer, 0)
    }
}
