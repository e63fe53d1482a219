/*
 * Places two button nodes with no label, major first and minor second. Only the major one gets the
 * caller's modifier; the minor one gets a plain Modifier.
 */
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** A pair of buttons: places in the screen's tree, taps on which call [major] and [minor]. */
object ViewUtils {
    @JvmStatic
    fun ButtonPair(modifier: Modifier, major: Function0<*>, minor: Function0<*>, composer: Composer, changed: Int) {
        place(UiNode("button", null) { major() }, modifier)
        place(UiNode("button", null) { minor() }, Modifier)
    }
}
