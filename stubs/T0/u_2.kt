// Stand-in for Jetpack Compose's PointerInputScope under its shrunk name (the served Compose can't
// run the app's compiled form): the gestures a test or the start command feeds to a handler.
package T0

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(val height: Int, val events: List<PointerInputChange>)
