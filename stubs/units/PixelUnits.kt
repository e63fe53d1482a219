// Stand-in for Compose's IntSize (packed) under the name the merged task uses.
package units

class PixelSize(@JvmField val packed: Long)
