// Stand-in: the holder of the app's storefront client provider (shrunk name), b.
package ip

class g_2(@JvmField val b: Any?)
