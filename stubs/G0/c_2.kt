// Stand-in: Compose UI's geometry Rect under its shrunk name (left, top, right, bottom).
package G0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
