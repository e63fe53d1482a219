// Stand-in: a Compose foundation scroll state (shrunk name) made for an orientation and an initial
// offset; g a companion value that the maker reads first.
package Z

import L.t0_2

class G0_2(@JvmField val orientation: t0_2, @JvmField var offset: Float) {
    companion object {
        @JvmField
        val g: Any = Any()
    }
}
