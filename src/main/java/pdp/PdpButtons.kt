package pdp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.product.ui.PDPState
import config.ButtonLinker

/** The product page's buttons: a place in the screen's tree. */
fun PdpButtons(modifier: Modifier, buttonLinker: ButtonLinker, state: PDPState, onFirst: Function0<*>, onSecond: Function0<*>, composer: Composer, changed: Int) =
    place(UiNode("pdpButtons"), modifier)
