// Stand-ins for Compose's Offset (packed) and Rect under the names the merged task uses.
package geometry

class ScreenPoint(@JvmField val packed: Long)

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
