// Stand-ins for Compose's density and layout direction.
package units

class DisplayDensity(val density: Float, val fontScale: Float)

enum class LayoutDirectionValue { Ltr, Rtl }
