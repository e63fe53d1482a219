// Stand-in for Google Maps Compose's map node factory lambda under its shrunk name (Google Maps
// can't draw here): makes the map's node.
package Mf

import androidx.compose.ui.node.UiNode

class g_2(val state: Any?, val map: Any?, val density: Any?, val layoutDirection: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = UiNode("map")
}
