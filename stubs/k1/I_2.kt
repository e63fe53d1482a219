// Stand-in for Compose's TextLayoutResult under its shrunk name (the served Compose can't run the
// app's compiled form): c is the measured size.
package k1

import androidx.compose.ui.unit.IntSize

class I_2(@JvmField val c: IntSize)
