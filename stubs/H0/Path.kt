// Stand-in for Compose UI's Path (H_2) and AndroidPath (h_2) under their shrunk names (the served
// Compose can't run the app's compiled form): no drawing, so a path keeps its points.
package H0

interface H_2

class h_2 : H_2 {
    /** The points in order; a move starts a new figure. */
    val points = ArrayList<Pair<Float, Float>>()
    var closed = false
        private set

    /** moveTo */
    fun h(x: Float, y: Float) {
        points.add(x to y)
    }

    /** lineTo */
    fun g(x: Float, y: Float) {
        points.add(x to y)
    }

    /** close */
    fun d() {
        closed = true
    }
}
