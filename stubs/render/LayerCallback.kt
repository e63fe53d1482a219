// Stand-in for the Usercentrics UI's second-layer render callback: the tabs, the header's links
// state and the footer.
package render

import consent.ui.ConsentLayer
import footer.ItemDetailLabel

fun interface LayerCallback {
    fun invoke(layer: ConsentLayer, links: Any, footer: ItemDetailLabel)
}
