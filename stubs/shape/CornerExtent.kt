// Stand-in for Compose's CornerSize (the served Compose can't run the app's compiled form): a
// corner's size in pixels for a shape size and density.
package shape

import units.ScreenDensity

interface CornerExtent {
    fun zeroValue(v: Long, x: ScreenDensity): Float
}
