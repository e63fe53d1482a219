// Stand-in for Jetpack Compose's IntSize.toSize() under the name the app's code uses (the served
// Compose can't run the app's compiled form): the packed float size of an integer size.
package conversions

import units.IntDimensions

object SizeConversions {
    @JvmStatic
    fun toGeometrySize(size: IntDimensions): Long {
        val width = (size.packed shr 32).toInt().toFloat()
        val height = size.packed.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
