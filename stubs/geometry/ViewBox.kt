// Stand-in for AndroidSVG's box (x, y, width, height).
package geometry

class ViewBox(@JvmField var minX: Float, @JvmField var minY: Float, @JvmField var width: Float, @JvmField var height: Float) {
    constructor(other: ViewBox) : this(other.minX, other.minY, other.width, other.height)

    fun maxX() = minX + width
    fun maxY() = minY + height
}
