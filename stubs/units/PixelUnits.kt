// Stand-ins for Compose's IntSize (packed) and Density under the names the merged task uses.
package units

class PixelSize(@JvmField val packed: Long)

class ScreenDensity(val density: Float, val fontScale: Float = 1f)
