// Stand-in for Compose's VectorPainter (the served Compose can't run the app's compiled form): k the
// invalidation count it last saw, h the shared count that an invalidation bumps.
package androidx.compose.ui.graphics.vector

class IntCell(private var value: Int = 0) {
    fun readInt() = value
    fun writeInt(newValue: Int) {
        value = newValue
    }
}

class VectorPainter {
    @JvmField var k = 0
    @JvmField val h = IntCell()
}
