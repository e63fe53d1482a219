/*
 * Adds a text node holding the delivery text to the composer's current node, which requires a
 * ComposerImpl; a null text adds nothing.
 */
package app.delivery

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNode
import com.dorravex.model.vlayout.VDeliveryDateInfo
import runtime.ComposerImpl

/** The product page's expected delivery line: its text, when the module has one. */
fun DeliveryDateInfo(module: VDeliveryDateInfo, composer: Composer, changed: Int) {
    module.text?.let { (composer as ComposerImpl).currentNode.children.add(UiNode("text", it)) }
}
