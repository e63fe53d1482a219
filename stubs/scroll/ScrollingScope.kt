// Stand-in for Compose foundation's ScrollScope (a fling scrolls by the offsets it is given).
package scroll

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
