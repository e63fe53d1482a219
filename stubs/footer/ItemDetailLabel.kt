// Stand-in for the Usercentrics UI's second-layer footer model: the buttons' layout, compact or
// not, the button labels, the theme and the controller whose buttons it drives.
package footer

import app.web.ViewHelper
import consent.ui.SecondLayerController
import layout.LayerCardSet
import theming.LayerTheme

class ItemDetailLabel(val layout: LayerCardSet, val isCompact: Boolean, val labels: ViewHelper, val theme: LayerTheme, val controller: SecondLayerController)
