// Stand-in for Jetpack Compose's LayoutCoordinates under the name the app's code uses (the served
// Compose can't run the app's compiled form): the measured size of a placed layout.
package coordinates

import units.IntDimensions

interface PositionedLayout {
    fun measuredSize(): IntDimensions
}
